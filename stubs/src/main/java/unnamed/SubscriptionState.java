/*
 * Stand-in for a snapshot flow subscription: its manager and the objects read during the current
 * pass, one in workingSoleWatchedObject or several in workingWatchSet (ActionDispatcher kind 7).
 */
package unnamed;

public final class SubscriptionState {
    public kotlinx.coroutines.channels.Channel manager;
    public SnapshotSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
