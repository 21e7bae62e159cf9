/*
 * A flow operator that adds nothing to the flow it wraps. `upstream` hands back that flow
 * unchanged, and `create` builds a copy with the same upstream but a new context, capacity and
 * overflow policy.
 */
package unnamed;

public final class SimpleFlowOperator extends FlowOperator {

    public SimpleFlowOperator(ResultResolver flow, FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public final ResultResolver upstream() {
        return flow;
    }

    @Override
    public final BufferedFlow create(FlowContext context, int capacity, OverflowPolicy onBufferOverflow) {
        return new SimpleFlowOperator(flow, context, capacity, onBufferOverflow);
    }
}
