/*
 * Stand-in for kotlinx.coroutines' ChannelResult, boxed: holder is the received value, or a
 * ChannelFailure (a ChannelClosed when the channel was closed) when none could be received.
 */
package unnamed

class ChannelValue(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun box(holder: Any?): ChannelValue = ChannelValue(holder)
    }
}
