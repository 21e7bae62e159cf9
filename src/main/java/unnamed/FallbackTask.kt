/*
 * The fallback of a failed dispatch: puts the running session's state (null when none runs) into
 * found and counts the stops ahead into hits through NavigationSession.load, which asks the
 * dispatcher for the count when no session runs. Called as a one-argument suspend function.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.IntRef
import kotlin.jvm.internal.Ref.ObjectRef

class FallbackTask(
    @JvmField val found: ObjectRef<Any?>,
    @JvmField val navigation: NavigationSession,
    @JvmField val hits: IntRef,
    @JvmField val dispatcher: Function2<Boolean, Continuation<*>?, Any?>,
    @JvmField val parallel: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<Any?>, Any?> {
    override fun invoke(completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            found.element = navigation.controller.navStateFlow.value
            val count = navigation.load(parallel) { withDestination ->
                (suspendCoroutineUninterceptedOrReturn<Any?> { dispatcher.invoke(withDestination, it) } as Number).toInt()
            }
            hits.element = (count as Number).toInt()
            kotlin.Unit
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
