/*
 * Stand-in for Compose foundation's DraggableAnchors: the position (in pixels, down the screen) of
 * each value an anchored draggable can settle on.
 */
package unnamed

import kotlin.math.abs

class AnchorSet(@JvmField val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun hasAnchorFor(value: Any?): Boolean = positions.containsKey(value)

    fun minPosition(): Float = positions.values.minOrNull() ?: Float.NaN

    /** The anchor nearest to position, or null when there are none. */
    fun closestAnchor(position: Float): Any? = positions.minByOrNull { abs(position - it.value) }?.key

    /** The nearest anchor at or beyond position, downward (larger) when searchUpwards, else upward. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? = positions
        .filter { if (searchUpwards) it.value >= position else it.value <= position }
        .minByOrNull { abs(position - it.value) }?.key

    fun closestAnchorInDirection(position: Float, forward: Boolean): Any? = closestAnchor(position, forward)
}
