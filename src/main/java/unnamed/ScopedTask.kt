/*
 * A suspend body launched in (or run under) a coroutine scope, picked by kind: 0 runs target, a
 * one-argument suspend function (a FallbackTask), and gives its result; 7 ends a gesture session
 * (target a SessionController): its timer, if any, stops and its dataSource moves to 1 (done).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedTask(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            when (kind.toInt()) {
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    val task = target as Function1<Continuation<Any?>, Any?>
                    suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(it) }
                }
                7 -> {
                    val session = target as SessionController
                    session.timer?.stop()
                    session.dataSource.moveTo(1.0f)
                    Unit
                }
                else -> error("no scoped body of kind $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
