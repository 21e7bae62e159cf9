/*
 * Stand-in for kotlinx.coroutines' internal ChannelFlow/FusibleFlow: a flow with the context,
 * buffer capacity (kotlinx Channel constants: -3 optional, -2 buffered, -1 conflated, 0
 * rendezvous, or a size) and overflow policy it runs under. fuse merges a further flowOn/buffer
 * into a new flow of the same kind through create.
 */
package unnamed;

public abstract class BufferedFlow implements ResultResolver {
    public final FlowContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    protected BufferedFlow(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract BufferedFlow create(FlowContext context, int capacity, OverflowPolicy onBufferOverflow);

    public final BufferedFlow fuse(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        int merged = capacity == -3 ? this.capacity : this.capacity == -3 ? capacity
                : Math.max(this.capacity, capacity);
        return create(this.context.plus(context), merged, onBufferOverflow);
    }
}
