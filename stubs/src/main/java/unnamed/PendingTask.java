/*
 * Stand-in for a data store's deferred task: the values handed to it wait in pending until the
 * store runs it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    public final int arity;
    public final Object completion;
    public final byte kind;
    public final List<Object> pending = new ArrayList<>();

    public PendingTask(int arity, Object completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }
}
