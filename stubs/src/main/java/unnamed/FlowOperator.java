/*
 * Stand-in for kotlinx.coroutines' internal ChannelFlowOperator: collects the upstream flow in this
 * flow's context through a buffer of its capacity and overflow policy, handing on to the real
 * kotlinx flowOn and buffer operators.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class FlowOperator extends BufferedFlow {
    public final ResultResolver flow;

    protected FlowOperator(ResultResolver flow, FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    public abstract ResultResolver upstream();

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow<Object> source = FlowKt.flowOn(upstream(), this.context.value);
        if (this.capacity != -3) {
            source = FlowKt.buffer(source, this.capacity, this.onBufferOverflow.toBufferOverflow());
        }
        return source.collect(collector, continuation);
    }
}
