/*
 * Stand-in for Compose foundation's DraggableState of an anchored draggable: a drag step moves the
 * owner's offset by delta, clamped to its anchors.
 */
package unnamed

class DraggableHandle(@JvmField val owner: AnchoredDraggableState) {
    fun dispatchRawDelta(delta: Float) {
        owner.offsetState.floatValue = owner.newOffsetForDelta(delta)
    }
}
