/*
 * Stand-in for AndroidX lifecycle's LifecycleEventObserver: told of each event its owner passes.
 */
package unnamed;

public interface TrackerObserver {
    void onStateChanged(TrackerOwner source, StateTracker.Event event);
}
