/*
 * A stretch of text from start up to end.
 */
package unnamed;

public final class Span {
    public final int start;
    public final int end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Span && java.util.Objects.equals(((Span) other).start, start) && java.util.Objects.equals(((Span) other).end, end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end);
    }
}
