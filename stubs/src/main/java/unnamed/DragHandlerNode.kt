/*
 * Stand-in for Compose foundation's draggable node as its drag loop reads it: onDragStopped is
 * told, in the node's coroutine scope, the velocity along the axis when a drag ends (by default
 * nothing happens).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragHandlerNode {
    @JvmField
    var onDragStopped: StopListener = GestureDefaults.DEFAULT

    fun interface StopListener {
        fun onStopped(scope: CoroutineScope, velocity: Float?, continuation: Continuation<Any?>): Any?
    }
}
