/*
 * Follows a pressed pointer, in the main pass of a pointer-input handler: each change that moves it
 * from the last position (start is where it went down, packed x high, y low) goes to transform,
 * until the pointer is lifted (gives that change) or another handler consumes it (gives null). run
 * is the suspend function that SuspendingStep re-enters (with nulls and itself): label 0 starts
 * the loop with that frame as its completion, label 1 hands on the value it was resumed with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendIntrinsics {
    @JvmStatic
    fun run(scope: TimeoutDensityScope?, start: Long, transform: ActionHandler?, completion: Continuation<*>): Any? {
        val frame =
            if (completion is SuspendingStep && (completion.state and Int.MIN_VALUE) != 0) {
                completion.state -= Int.MIN_VALUE
                completion
            } else {
                SuspendingStep(completion)
            }
        when (frame.state) {
            0 -> {
                frame.flow = scope!!
                frame.transform = transform
                frame.state = 1
                val follow: suspend () -> Any? = { follow(scope, start, transform!!) }
                return follow.startCoroutineUninterceptedOrReturn(frame)
            }
            1 -> {
                ResultKt.throwOnFailure(frame.value)
                return frame.value
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    suspend fun follow(scope: TimeoutDensityScope, start: Long, transform: ActionHandler): PointerChange? {
        var last = start
        while (true) {
            val event = scope.awaitFrame(EventPass.Main) as PointerEvent
            val change = event.changes.firstOrNull() ?: continue
            if (change.consumed) return null
            if (!change.pressed) return change
            if (change.position != last) {
                last = change.position
                transform.invoke(change)
            }
        }
    }
}
