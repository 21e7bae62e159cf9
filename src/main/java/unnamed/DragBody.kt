/*
 * Stand-in for the suspend lambdas that AnchoredDraggableState runs under its drag lock: DragBody
 * runs a drag block on the state's anchors, DragToBody a block that drags toward target, after
 * recording target as the pending value. completion and kind are the lambda's generated
 * parameters; a body runs through run.
 */
package unnamed

import kotlin.coroutines.Continuation

class DragBody(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val block: AnchoredDragAction,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : DragLockBody {
    override suspend fun run() = block.drag(state, state.getState())
}

class DragToBody(
    @JvmField val state: AnchoredDraggableState,
    @JvmField val target: Any?,
    @JvmField val block: TargetDragAction,
    completion: Continuation<*>?,
) : DragLockBody {
    override suspend fun run() {
        state.setPendingValue(target)
        block.drag(state, state.getState(), target)
    }
}
