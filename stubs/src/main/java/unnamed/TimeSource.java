/*
 * Stand-in for a Compose animation clock as its readers see it: timeState holds the current frame
 * time, in nanoseconds, as a Long.
 */
package unnamed;

public final class TimeSource {
    public ValueState timeState;
}
