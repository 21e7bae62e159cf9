/*
 * Stand-in for Compose UI's TextIndent: the first line's and the other lines' indents as packed
 * text units.
 */
package unnamed;

public final class Indentation {
    public final long firstLine;
    public final long restLine;

    public Indentation(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Indentation && java.util.Objects.equals(((Indentation) other).firstLine, firstLine) && java.util.Objects.equals(((Indentation) other).restLine, restLine);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstLine, restLine);
    }
}
