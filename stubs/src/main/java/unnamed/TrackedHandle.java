/*
 * Stand-in for a Compose runtime handle that HandleTracker follows while it is enabled.
 */
package unnamed;

public class TrackedHandle {
    public boolean enabled = true;
}
