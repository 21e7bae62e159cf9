/*
 * Stand-in for a lazy list's nearest-items range: the first and last item index around the
 * visible ones, as int states (Int.MAX_VALUE until known).
 */
package unnamed;

public final class IntervalRange {
    public IntStateHolder start;
    public IntStateHolder end;
}
