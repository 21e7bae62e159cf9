/*
 * A queue of changes to a keyed map that a subclass buffers and applies (CommandBuffer): kind
 * says which queue it is, and lock guards the map the changes are applied to.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class CommandQueueBase {
    public final byte kind;
    public final Object lock = new Object();

    public CommandQueueBase(byte kind) {
        this.kind = kind;
    }

    /** Queues the removal of key. */
    public abstract void addCommand(Channel key);

    /** Applies every queued change in order. */
    public abstract void flush();

    /** Drops key at once. */
    public abstract void remove(Channel key);

    /** Frees resources and empties everything. */
    public abstract void release();

    /** The one handler kept for key. */
    public abstract ActionHandler getOrCreate(Channel key);
}
