/*
 * Stand-in for kotlinx.coroutines' SharedFlowImpl, the shared-flow base that IntQueueState (the
 * subscription counter of AbstractSharedFlow) extends. It keeps the last replaySize values in a ring
 * buffer: buffer is indexed by an element's absolute index masked by its length (a power of two),
 * getHead() is the absolute index of the oldest kept value (replayIndex) and bufferSize how many are
 * kept. Each collector gets its own channel of bufferCapacity with the overflow policy (unlimited
 * when the policy is SUSPEND), fed the replay on subscription and every value emitted after; emit
 * never suspends. setValue and compareAndSet give the state-flow view a subclass offers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SharedFlowBase implements MutableSharedFlow {
    protected final int replaySize;
    protected final int bufferCapacity;
    protected final OverflowPolicy overflowPolicy;
    protected Object[] buffer = new Object[2];
    protected long replayIndex;
    protected int bufferSize;
    private final List<Channel<Object>> collectors = new ArrayList<>();
    private final MutableStateFlow<Integer> collectorCount = StateFlowKt.MutableStateFlow(0);

    protected SharedFlowBase(int replaySize, int bufferCapacity, OverflowPolicy overflowPolicy) {
        this.replaySize = replaySize;
        this.bufferCapacity = bufferCapacity;
        this.overflowPolicy = overflowPolicy;
    }

    public final long getHead() {
        return replayIndex;
    }

    /** Keeps value in the replay and hands it to every collector; true when it was taken. */
    public final synchronized boolean emitValue(Object value) {
        if (replaySize > 0) {
            if (bufferSize == buffer.length) {
                Object[] grown = new Object[buffer.length * 2];
                for (long i = replayIndex; i < replayIndex + bufferSize; i++) {
                    grown[(int) i & grown.length - 1] = buffer[(int) i & buffer.length - 1];
                }
                buffer = grown;
            }
            buffer[(int) (replayIndex + bufferSize) & buffer.length - 1] = value;
            bufferSize++;
            if (bufferSize > replaySize) {
                buffer[(int) replayIndex & buffer.length - 1] = null;
                replayIndex++;
                bufferSize--;
            }
        }
        for (Channel<Object> channel : new ArrayList<>(collectors)) {
            if (!channel.isClosedForSend()) {
                channel.offer(value);
            }
        }
        return true;
    }

    @Override
    public final boolean tryEmit(Object value) {
        return emitValue(value);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        emitValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final synchronized List getReplayCache() {
        List<Object> replay = new ArrayList<>(bufferSize);
        for (long i = replayIndex; i < replayIndex + bufferSize; i++) {
            replay.add(buffer[(int) i & buffer.length - 1]);
        }
        return replay;
    }

    @Override
    public final synchronized void resetReplayCache() {
        Arrays.fill(buffer, null);
        replayIndex += bufferSize;
        bufferSize = 0;
    }

    /** Subscribes the collector through its own channel; returns only when it is cancelled. */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Channel<Object> channel = overflowPolicy == OverflowPolicy.SUSPEND
                ? ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null)
                : ChannelKt.Channel(Math.max(bufferCapacity, 1), overflowPolicy.toBufferOverflow(), null);
        synchronized (this) {
            for (Object value : (List<?>) getReplayCache()) {
                channel.offer(value);
            }
            collectors.add(channel);
            collectorCount.setValue(collectors.size());
        }
        channel.invokeOnClose(cause -> {
            synchronized (this) {
                collectors.remove(channel);
                collectorCount.setValue(collectors.size());
            }
            return Unit.INSTANCE;
        });
        return FlowKt.emitAll(collector, channel, continuation);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return collectorCount;
    }

    /** The state-flow view: the newest value becomes value. */
    public final void setValue(Object value) {
        emitValue(value);
    }

    public final synchronized boolean compareAndSet(Object expect, Object update) {
        Object current = bufferSize == 0 ? null : buffer[(int) (replayIndex + bufferSize - 1) & buffer.length - 1];
        if (!java.util.Objects.equals(current, expect)) {
            return false;
        }
        emitValue(update);
        return true;
    }
}
