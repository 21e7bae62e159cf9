/*
 * Stand-in for the continuation the Kotlin compiler makes for a collector's suspending emit
 * (FlowForwarder's): it keeps the state machine's label and the result it is resumed with; on
 * resumption it sets the sign bit of label and calls the collector's emit again with itself, which
 * goes on from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFrame extends ContinuationBase {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitFrame(FlowCollector collector, Object completion) {
        super((Continuation) completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
