/*
 * The serial form of a dispatch, run on the navigation session's executor: reads the running
 * session's state, asks the dispatcher for its count and gives ActionResult(hash of the state,
 * count, state).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SessionCallTask(
    @JvmField val navigation: NavigationSession,
    @JvmField val dispatcher: Function2<Boolean, Continuation<*>?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val state = navigation.currentState()
            val count = suspendCoroutineUninterceptedOrReturn<Any?> { dispatcher.invoke(false, it) } as Number
            ActionResult(state.hashCode(), count.toInt(), state)
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
