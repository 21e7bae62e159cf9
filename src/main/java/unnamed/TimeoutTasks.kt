/*
 * A timed press in a pointer-input handler: waits up to timeout ms for every pointer to be up
 * again; a press still held then reports host.onLongPress, launched in scope, and its release is
 * awaited and consumed. Gives the lifted change (null when another handler consumed it). runTimed
 * is the suspend function that SuspendContinuationWide re-enters (with nulls and itself): label 0
 * starts the press with that frame as its completion, label 1 hands on the value it was resumed
 * with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

object TimeoutTasks {
    @JvmStatic
    fun runTimed(host: Host?, scope: Scope?, sourceState: TimeoutDensityScope?, timeout: Long, completion: Continuation<*>): Any? {
        val frame =
            if (completion is SuspendContinuationWide && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                SuspendContinuationWide(completion)
            }
        when (frame.label) {
            0 -> {
                frame.host = host
                frame.scope = scope
                frame.sourceState = sourceState!!
                frame.timeout = timeout
                frame.label = 1
                val press: suspend () -> Any? = { press(host!!, scope!!, sourceState, timeout) }
                return press.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                ResultKt.throwOnFailure(frame.result)
                return frame.result
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    suspend fun press(host: Host, scope: Scope, pointer: TimeoutDensityScope, timeout: Long): PointerChange? {
        var ended = false
        val released = pointer.withTimeoutOrNull(timeout) { awaitRelease(it).also { ended = true } }
        if (ended) return released as PointerChange?
        scope.launch { host.onLongPress() }
        return awaitRelease(pointer)?.also { it.consumed = true }
    }

    private suspend fun awaitRelease(pointer: TimeoutDensityScope): PointerChange? {
        while (true) {
            val event = pointer.awaitFrame(EventPass.Main) as PointerEvent
            if (event.changes.any { it.consumed }) return null
            if (event.changes.none { it.pressed }) return event.changes.firstOrNull()
        }
    }
}
