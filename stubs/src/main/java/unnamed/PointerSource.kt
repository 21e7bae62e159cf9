/*
 * Stand-in for the channel of scroll events between a scroll input node and its fling: trySend
 * queues an event (a FailedResult when the channel is closed), tryReceive takes one that waits
 * (null when none does) and receive suspends until one comes.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class PointerSource {
    @JvmField val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(event: Any?): Any? {
        val result = channel.trySend(event)
        return if (result.isSuccess) Unit else FailedResult(result.exceptionOrNull())
    }

    fun tryReceive(): Any? = channel.tryReceive().getOrNull()

    suspend fun receive(): Any? = channel.receive()
}
