/*
 * Stand-in for kotlinx.coroutines' ChannelResult.Closed: the channel was closed, with the cause it
 * was closed with (null for a normal close).
 */
package unnamed

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailure() {
    override fun toString() = "Closed($cause)"
}
