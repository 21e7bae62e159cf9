/*
 * Stand-in for kotlinx.coroutines' ChannelFlowOperatorImpl as StateFlowImpl's fuse names it: the
 * upstream flow collected in the given context into a channel of the given capacity and overflow
 * policy. It hands on to the real kotlinx class, which does that work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelFlowOperatorImpl implements Flow<Object> {
    private final Flow<Object> channelFlow;

    public ChannelFlowOperatorImpl(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.channelFlow = new kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return channelFlow.collect(collector, continuation);
    }
}
