/*
 * Stand-in for the static switch that AndroidX lifecycle's process tracking reads before it
 * tracks an activity: enabled is 1 while the process lifecycle follows activities.
 */
package unnamed;

public final class LifecycleFlags {
    public static volatile int enabled = 1;
}
