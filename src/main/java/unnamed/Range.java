/*
 * A half-open range of positions, from start up to but not including end.
 */
package unnamed;

public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
