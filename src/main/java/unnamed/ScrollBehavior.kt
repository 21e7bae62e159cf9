/*
 * Base for scroll behaviors. It holds the converter, the scope callback that later receives fling
 * velocities, and a pair of horizontal and vertical velocity trackers in state. runScoped starts a
 * block as an ActionContinuation and keeps isScrolling true for the whole run, including while it
 * is suspended.
 */
package unnamed

import unnamed.SuspendState as CoroutineSingletons

abstract class ScrollBehavior(
    val converter: ScrollConverter,
    val scope: Function2<Any?, Any?, Any?>,
    var spec: DensityInfo,
) {
    var isScrolling: Boolean = false

    val state: HandwritingController =
        HandwritingController(10).apply {
            horizontal = VelocityTracker1D(true)
            vertical = VelocityTracker1D(true)
        }

    fun runScoped(
        block: Function2<Any?, Any?, Any?>,
        completion: ContinuationBase,
    ): Any? {
        // A set sign bit marks a resumption of this same continuation.
        val continuation =
            if (completion is RunScopedContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                RunScopedContinuation(this, completion)
            }
        try {
        when (continuation.label) {
            0 -> {
                isScrolling = true
                val tb = ActionContinuation(this, block, null, 0)
                continuation.label = 1
                val c = ScrollCompletion(continuation, continuation.context)
                // The block is started without dispatch. isScrolling is reset only when it
                // finishes here at once or when this continuation resumes at state 1.
                val finalState = CoroutineHelper.startUndispatched(c, true, c, tb)
                if (finalState === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            1 -> Unit
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        } catch (e: Throwable) {
            isScrolling = false
            throw e
        }
        isScrolling = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun cancelAllPointers(event: PointerBatch) {
            // Marks every change in the batch as consumed; an empty batch does nothing.
            for (change in event.changes) {
                change.consume()
            }
        }
    }
}
