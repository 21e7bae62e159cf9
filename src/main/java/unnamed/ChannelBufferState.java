/*
 * Plain mutable holder for a buffer, a long index and a done flag.
 */
package unnamed;

public final class ChannelBufferState extends Panel {
    public ChannelBuffer buffer;
    public long index;
    public boolean done;
}
