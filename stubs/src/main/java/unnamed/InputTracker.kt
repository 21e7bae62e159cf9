/*
 * Stand-in for the pointer tracking of Compose's gesture detectors: awaitDown and awaitUp read the
 * surface's events until a press or a release, null when the surface has closed; the press
 * position is kept.
 */
package unnamed

class InputTracker(@JvmField val surface: InputSurface) {
    @JvmField
    var downPosition: Long = 0L

    suspend fun awaitDown(): InputSurface.Pointer? = next(true)?.also { downPosition = it.position }

    suspend fun awaitUp(): InputSurface.Pointer? = next(false)

    private suspend fun next(down: Boolean): InputSurface.Pointer? {
        while (true) {
            val event = surface.events.receiveCatching().getOrNull() ?: return null
            if (event.down == down) return event
        }
    }
}
