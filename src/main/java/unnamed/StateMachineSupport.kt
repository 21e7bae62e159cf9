/*
 * Holds a gesture for its owner: waits, in the main pass of a pointer-input handler, until every
 * pointer is up again, then gives the gesture back through owner.release (also when the wait is
 * cancelled), and gives the lifted change. resume is the suspend function that
 * CoroutineStateMachine re-enters (with nulls and itself): label 0 starts the wait with that frame
 * as its completion, label 1 hands on the value it was resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object StateMachineSupport {
    @JvmStatic
    fun resume(scope: TimeoutDensityScope?, owner: OwnerRef?, completion: Continuation<*>): Any? {
        val frame =
            if (completion is CoroutineStateMachine && (completion.stateIndex and Int.MIN_VALUE) != 0) {
                completion.stateIndex -= Int.MIN_VALUE
                completion
            } else {
                CoroutineStateMachine(completion)
            }
        when (frame.stateIndex) {
            0 -> {
                frame.coroutine = scope!!
                frame.owner = owner
                frame.stateIndex = 1
                val wait: suspend () -> Any? = {
                    try {
                        awaitAllUp(scope)
                    } finally {
                        owner?.release(null)
                    }
                }
                return wait.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                ResultKt.throwOnFailure(frame.pendingResult)
                return frame.pendingResult
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    suspend fun awaitAllUp(scope: TimeoutDensityScope): PointerChange? {
        while (true) {
            val event = scope.awaitFrame(EventPass.Main) as PointerEvent
            if (event.changes.none { it.pressed }) return event.changes.firstOrNull()
        }
    }
}
