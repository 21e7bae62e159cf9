/*
 * Handles one press in a pointer scope: for input kinds 1 or 3 it waits for release, and if the
 * press outlasts the configured timeout it launches the long-press callback on the outer scope,
 * then keeps waiting and consumes the release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyncWorker(
    private val scope: CoroutineScope,
    private val listener: PressListener
) {
    suspend fun PointerScope.run() {
        val pressed = MutableStateFlow(false)
        val timeout = config.pressTimeoutMillis
        val pass = EventPass.Initial
        val down = awaitDown()
        // only input kinds 1 and 3 are handled
        val kind = down.kind.toInt()
        if (kind != 1 && kind != 3) return
        try {
            try {
                withTimeout(timeout) { awaitRelease(pass) }
            } catch (e: PressTimeoutException) {
                // still held when the timeout ran out
                pressed.value = true
                scope.launch { listener.onLongPress(pressed) }
                awaitRelease(pass)?.consume()
            }
        } finally {
            // Runs on every exit, cancellation included, so the flag given to the listener ends
            // false.
            pressed.value = false
        }
    }
}
