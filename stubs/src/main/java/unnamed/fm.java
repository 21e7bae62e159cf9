/*
 * Stand-in for kotlinx.coroutines' ChannelFlow, the base of flows that run through a channel
 * (ConsumingChannelFlow): context, b (capacity; -3 means no channel of its own is needed, -2 the
 * default buffer) and overflow say how the channel is made. a collects: in a child scope g starts
 * the producer and the collector takes every value from its channel. g produces: a coroutine in
 * scope runs d, which sends the flow's values into the producer scope. c adds to toString; e makes
 * a copy with other channel settings; f gives the flow without the channel operators, if any.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public abstract class fm implements ResultResolver {
    public final CoroutineContext context;
    public final int b;
    public final BufferOverflow overflow;

    protected fm(CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.context = context;
        this.b = capacity;
        this.overflow = overflow;
    }

    public Object a(SuspendAction collector, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, inner) -> FlowKt.emitAll(collector, g(scope), inner), continuation);
    }

    public String c() {
        return null;
    }

    public abstract Object d(ProducerScope scope, Continuation continuation);

    public abstract fm e(CoroutineContext context, int capacity, BufferOverflow overflow);

    public ResultResolver f() {
        return null;
    }

    public ReceiveChannel g(CoroutineScope scope) {
        int capacity = b == -3 ? -2 : b;
        return ProduceKt.produce(scope, context, capacity, overflow, CoroutineStart.ATOMIC, null, (producer, inner) -> d(producer, inner));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        SuspendAction action = collector instanceof SuspendAction ? (SuspendAction) collector : collector::emit;
        return a(action, continuation);
    }

    @Override
    public String toString() {
        String extra = c();
        return getClass().getSimpleName() + "[" + (extra == null ? "" : extra + ", ") + "context=" + context
                + ", capacity=" + b + ", onBufferOverflow=" + overflow + "]";
    }
}
