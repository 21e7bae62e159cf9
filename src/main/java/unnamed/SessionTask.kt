/*
 * A step on the navigation session run inside a coroutine scope (Utils.withScope), picked by
 * kind: 1 gives the running session's state (SessionFailure when none runs).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionTask(
    @JvmField val navigation: NavigationSession,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind.toInt()) {
                1 -> navigation.currentState()
                else -> error("unknown session step $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
