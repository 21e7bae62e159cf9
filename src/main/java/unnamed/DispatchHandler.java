/*
 * A handler that a queue hands out for one key; kind picks what invoking it does. Kind 26
 * (CommandBuffer.getOrCreate): the value it is invoked with is queued as a put under key in its
 * owner, to be applied at the next flush.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class DispatchHandler implements ActionHandler {
    public final byte kind;
    public Object owner;
    public Channel key;

    public DispatchHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 26:
                CommandBuffer buffer = (CommandBuffer) owner;
                PairCommand pair = new PairCommand();
                pair.value = value;
                pair.key = key;
                buffer.pending.add(pair);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No dispatch handler of kind " + kind);
        }
    }
}
