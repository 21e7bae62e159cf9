/*
 * Stand-in for kotlinx.coroutines' ChannelResult.Failed: the holder of a receive that got no value.
 */
package unnamed

open class ChannelFailure {
    override fun toString() = "Failed"
}
