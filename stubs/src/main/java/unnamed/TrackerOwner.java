/*
 * Stand-in for AndroidX lifecycle's LifecycleOwner: an object whose lifecycle can be observed.
 */
package unnamed;

public interface TrackerOwner {
    StateTracker getTracker();
}
