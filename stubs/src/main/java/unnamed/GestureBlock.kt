/*
 * Stand-in for the body of Compose's tap gesture detector: awaitGesture waits for a press, tells
 * the callback where it began, waits for the release and hands its position to the tap handler.
 * It gives false when the surface closed before the gesture completed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: InputTracker,
    @JvmField val callback: GestureCallback,
    @JvmField val handler: ActionHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend fun awaitGesture(): Boolean {
        val down = tracker.awaitDown() ?: return false
        callback.onPress(scope, down.position)
        val up = tracker.awaitUp() ?: return false
        handler.handle(up.position)
        return true
    }
}
