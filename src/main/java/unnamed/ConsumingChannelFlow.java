/*
 * Wraps a channel as a flow, optionally allowing it to be collected only once. When consume is
 * set, a and g both claim the same consumed flag through an atomic getAndSet, so whichever runs
 * second fails. When b still holds the -3 capacity that the two-argument constructor passes,
 * collection reads the channel directly and g hands back the channel itself. Any other capacity
 * defers to the superclass buffering path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ConsumingChannelFlow extends fm {
    /**
     * The updater finds the field by this exact name string, so renaming the field breaks it.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ConsumingChannelFlow.class, "consumed$volatile");
    // Accessed only through consumedUpdater, which looks it up by name
    private volatile int consumed$volatile;
    public final ReceiveChannel channel;
    public final boolean consume;

    public ConsumingChannelFlow(ReceiveChannel channel, boolean consume) {
        this(channel, consume, EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object a(SuspendAction collector, Continuation continuation) {
        if (this.b == -3) {
            boolean consume = this.consume;
            // getAndSet returns the previous value, so only the first collector sees 0; any later
            // one sees 1 and fails.
            if (consume && ConsumingChannelFlow.consumedUpdater.getAndSet(this, 1) == 1) {
                ErrorKt.fail("ReceiveChannel.consumeAsFlow can be collected just once");
                return null;
            }
            Object o = Panel.collectChannel(collector, this.channel, consume, continuation);
            if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o;
            }
        } else {
            Object o2 = super.a(collector, continuation);
            if (o2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return o2;
            }
        }
        // Unit.INSTANCE is returned when collection completed without suspending.
        return Unit.INSTANCE;
    }

    @Override
    public final String c() {
        return new StringBuilder().append("channel=").append(this.channel).toString();
    }

    @Override
    public final Object d(ProducerScope collector, Continuation continuation) {
        Object o = Panel.collectChannel(new l02(collector), this.channel, this.consume, continuation);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final fm e(CoroutineContext recycleInstance, int contextOnDispatch, BufferOverflow event) {
        // The copy carries over the channel and the consume setting, but it has its own consumed
        // flag starting at 0.
        return new ConsumingChannelFlow(this.channel, this.consume, recycleInstance, contextOnDispatch, event);
    }

    @Override
    public final ResultResolver f() {
        return new ConsumingChannelFlow(this.channel, this.consume);
    }

    @Override
    public final ReceiveChannel g(CoroutineScope scope) {
        // Production claims the same single-use flag as collection in a.
        if (this.consume && ConsumingChannelFlow.consumedUpdater.getAndSet(this, 1) == 1) {
            ErrorKt.fail("ReceiveChannel.consumeAsFlow can be collected just once");
            return null;
        }
        if (this.b == -3) {
            return this.channel;
        }
        return super.g(scope);
    }

    public ConsumingChannelFlow(ReceiveChannel channel, boolean consume, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.channel = channel;
        this.consume = consume;
    }
}
