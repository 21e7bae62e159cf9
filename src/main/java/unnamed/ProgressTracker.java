/*
 * The route planner's store as the tasks built on it see it: target holds the StorageConfig of the
 * routing data that its routes are computed from.
 */
package unnamed;

public class ProgressTracker {
    public Object target;
}
