/*
 * Polls every 500 ms, passing the clock's reading to the buffer, until its current value is no
 * longer positive.
 */
package unnamed

import kotlinx.coroutines.delay

class BufferDrainer(private val clock: TimeReader, private val buffer: LongState) {
    suspend fun drain() {
        while (buffer.current() > 0) {
            delay(500)
            buffer.update(clock.read())
        }
    }
}
