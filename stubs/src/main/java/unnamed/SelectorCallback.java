/*
 * Stand-in for a data store's completion callback, picked by kind: it hands each call on to its
 * delegate task.
 */
package unnamed;

import kotlin.Unit;

public final class SelectorCallback implements ActionHandler {
    public final byte kind;
    public PendingTask delegate;

    public SelectorCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        delegate.pending.add(value);
        return Unit.INSTANCE;
    }
}
