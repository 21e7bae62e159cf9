/*
 * Snapshot that wraps an inner snapshot, marking it active on construction and inactive when this
 * one runs. It always reports itself as detached.
 */
package unnamed;

public final class ChainedLayoutNode extends StateSnapshot {

    public final StateSnapshot inner;
    public final ActionHandler scope;

    public ChainedLayoutNode(long id, IdSet callback, ActionHandler updateScheduler, StateSnapshot singletonCallback) {
        super(id, callback);
        this.scope = updateScheduler;
        this.inner = singletonCallback;
        singletonCallback.onNestedActivated();
    }

    @Override
    public final ActionHandler getScope() {
        return scope;
    }

    /**
     * Runs its cleanup at most once, because the disposed flag stops a second call.
     * closeAndRelease runs only when the inner id differs from this one's, and pinned state is
     * released under the shared snapshot lock.
     */
    @Override
    public final void run() {
        StateSnapshot childHandler = inner;
        if (!disposed) {
            long oldLayoutTime = id;
            long skipTime = childHandler.getId();
            if (skipTime != oldLayoutTime) {
                closeAndRelease();
            }
            childHandler.onNestedDeactivated();
            disposed = true;
            synchronized (Snapshots.lock) {
                releasePinned();
                return;
            }
        }
    }

    @Override
    public final boolean isDetached() {
        return true;
    }

    /**
     * Merges the given scope with the current one and builds a new node over the same inner
     * snapshot, which the constructor marks active again.
     */
    @Override
    public final StateSnapshot withScope(ActionHandler scopeWrapper) {
        ActionHandler scope = Snapshots.mergeObservers(scopeWrapper, this.scope, true);
        return new ChainedLayoutNode(id, invalid, scope, inner);
    }
}
