/*
 * Stand-in for a Compose animation that follows a TimeSource: time is the frame time it last took
 * from source, or 0 while it has none.
 */
package unnamed;

public final class Ticker {
    public TimeSource source;
    public long time;
}
