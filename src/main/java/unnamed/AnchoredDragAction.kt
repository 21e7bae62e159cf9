/*
 * Stand-in for Compose foundation's anchored drag blocks: what runs while an anchored draggable
 * holds its drag lock, given the state and its anchors (and, for a drag to a value, that value).
 */
package unnamed

fun interface AnchoredDragAction {
    suspend fun drag(state: AnchoredDraggableState, anchors: AnchorSet)
}

fun interface TargetDragAction {
    suspend fun drag(state: AnchoredDraggableState, anchors: AnchorSet, target: Any?)
}
