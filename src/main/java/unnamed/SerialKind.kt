/*
 * Waits, in the main pass of a pointer-input handler, for the first pointer to go down that no
 * other handler consumed, and gives that change. awaitResult is the suspend function that
 * ResultContinuation2 re-enters (with null and itself): label 0 starts the wait with that frame as
 * its completion, label 1 hands on the change it was resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SerialKind {
    @JvmStatic
    fun awaitResult(scope: TimeoutDensityScope?, completion: Continuation<*>): Any? {
        val frame =
            if (completion is ResultContinuation2 && (completion.flags and Int.MIN_VALUE) != 0) {
                completion.flags -= Int.MIN_VALUE
                completion
            } else {
                ResultContinuation2(completion)
            }
        when (frame.flags) {
            0 -> {
                frame.stateHolder = scope!!
                frame.flags = 1
                val wait: suspend () -> Any? = { awaitDown(scope) }
                return wait.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                ResultKt.throwOnFailure(frame.result)
                return frame.result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    suspend fun awaitDown(scope: TimeoutDensityScope): PointerChange {
        while (true) {
            val event = scope.awaitFrame(EventPass.Main) as PointerEvent
            val down = event.changes.firstOrNull { it.pressed && !it.consumed }
            if (down != null) return down
        }
    }
}
