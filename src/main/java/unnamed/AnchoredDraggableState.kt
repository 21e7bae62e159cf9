/*
 * Holds the state of a draggable element that snaps between anchors: offset, velocity, current and
 * pending values, and an anchor set read through stateDelegate. drag and dragTo run a block under
 * dragMutex at a given priority, and afterwards settle the current value on the nearest anchor if
 * the offset stopped within half a pixel of it and confirmValueChange accepts it. computeTarget
 * chooses the anchor a release should settle on, and newOffsetForDelta clamps a drag step to the
 * anchor range. Every lateinit field must be assigned before any method runs.
 */
package unnamed

import kotlin.math.abs

class AnchoredDraggableState {
    lateinit var positionalThreshold: (Float) -> Float

    lateinit var velocityThreshold: () -> Float

    lateinit var animationSpec: AnimationSettings

    lateinit var confirmValueChange: (Any?) -> Boolean

    lateinit var dragMutex: DragMutex

    lateinit var decaySpec: DecaySettings

    lateinit var currentValueHolder: MutableValueHolder

    lateinit var draggableState: DraggableHandle

    lateinit var offsetState: FloatValueHolder

    lateinit var velocityState: FloatValueHolder

    lateinit var pendingState: MutableValueHolder

    lateinit var stateDelegate: MutableValueHolder

    lateinit var dragScope: DragScope

    suspend fun drag(priority: DragPriority, block: AnchoredDragAction) {
        try {
            dragMutex.mutate(priority, DragBody(this, block, null, 0.toByte()))
        } finally {
            // Settle on the closest anchor when the offset ended within half a pixel of it.
            val closest = getState().closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - getState().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    suspend fun dragTo(targetValue: Any?, priority: DragPriority, block: TargetDragAction) {
        // A target with no anchor position starts no drag; it becomes the current value at once.
        if (!getState().positions.containsKey(targetValue)) {
            setCurrentValue(targetValue)
            return
        }
        try {
            dragMutex.mutate(priority, DragToBody(this, targetValue, block, null))
        } finally {
            // The pending target is cleared whether the drag completed or threw.
            setPendingValue(null)
            // Settle on the closest anchor when the offset ended within half a pixel of it.
            val closest = getState().closestAnchor(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - getState().positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Keeps currentValue when the offset sits exactly on its anchor or that anchor's position is
     * NaN. Otherwise the drag direction picks the neighbouring anchor, which is chosen at once if
     * the velocity reaches the threshold in that direction, or else once the offset passes the
     * positional threshold. Example: current anchor at 0, upper anchor at 100, threshold returning
     * half the distance gives 50, so offset 60 returns the upper anchor and offset 40 keeps the
     * current one.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val threshold = positionalThreshold
        val anchors = getState()
        val currentAnchorPosition = anchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentAnchorPosition != offset && !currentAnchorPosition.isNaN()) {
            if (currentAnchorPosition < offset) {
                if (velocity >= velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(offset, true)!!
                }
                val upper = anchors.closestAnchorInDirection(offset, true)!!
                val distance = abs(anchors.positionOf(upper) - currentAnchorPosition)
                val thresholdOffset = abs(abs(threshold(distance)) + currentAnchorPosition)
                if (!(offset < thresholdOffset)) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThresholdPx) {
                    return anchors.closestAnchorInDirection(offset, false)!!
                }
                // The lower neighbour is required to exist, because !! throws if none is found.
                val lower = anchors.closestAnchorInDirection(offset, false)!!
                val distance = abs(currentAnchorPosition - anchors.positionOf(lower))
                val thresholdOffset = abs(currentAnchorPosition - abs(threshold(distance)))
                // Negative offsets are compared by magnitude. Example: current anchor at 0, lower
                // anchor at -100, threshold 50 gives thresholdOffset 50, so offset -60 reaches the
                // lower anchor.
                val reached = if (offset < 0f) !(abs(offset) < thresholdOffset) else !(offset > thresholdOffset)
                if (reached) {
                    return lower
                }
            }
        }
        return currentValue
    }

    fun getState(): AnchorSet = stateDelegate.value as AnchorSet

    fun newOffsetForDelta(delta: Float): Float {
        // An offset still NaN before layout counts as 0.
        val newOffset = (if (offsetState.floatValue.isNaN()) 0f else offsetState.floatValue) + delta
        val minPosition = getState().minPosition()
        val maxPosition = getState().positions.values.maxOrNull()
        return newOffset.coerceIn(minPosition, maxPosition ?: Float.NaN)
    }

    /**
     * Throws IllegalStateException until layout has assigned a real offset.
     */
    fun requireOffset(): Float {
        check(!offsetState.floatValue.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return offsetState.floatValue
    }

    fun setCurrentValue(v: Any?) {
        currentValueHolder.value = v
    }

    fun setPendingValue(v: Any?) {
        pendingState.value = v
    }
}
