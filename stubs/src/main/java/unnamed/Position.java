/*
 * A position in a list: its index.
 */
package unnamed;

public final class Position {
    public final int index;

    public Position(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Position && java.util.Objects.equals(((Position) other).index, index);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(index);
    }
}
