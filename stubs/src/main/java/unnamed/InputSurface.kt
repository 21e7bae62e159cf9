/*
 * Stand-in for Compose's pointer input scope: the presses and releases that reach one element, in
 * order (press and release add one, at a position packed as two floats, x in the high half), until
 * close ends its gestures.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class InputSurface {
    @JvmField
    val events = Channel<Pointer>(Channel.UNLIMITED)

    fun press(x: Float, y: Float) {
        events.trySend(Pointer(VelocityMath.pack(x, y), true))
    }

    fun release(x: Float, y: Float) {
        events.trySend(Pointer(VelocityMath.pack(x, y), false))
    }

    fun close() {
        events.close()
    }

    /** One pointer change: where, and whether the pointer is down after it. */
    class Pointer(@JvmField val position: Long, @JvmField val down: Boolean)
}
