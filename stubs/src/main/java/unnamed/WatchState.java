/*
 * Stand-in for the observer's read callback owner: the lock reads are recorded under and the
 * watcher they go to (ActionDispatcher kind 8).
 */
package unnamed;

public final class WatchState {
    public final Object lock = new Object();
    public Watcher watcher;
}
