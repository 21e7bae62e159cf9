/*
 * Stand-in for a channel's buffer segment as ChannelBufferState holds it. No caller reads a
 * member of it, so it declares none.
 */
package unnamed;

public final class ChannelBuffer {
}
