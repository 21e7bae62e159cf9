/*
 * Where a child sits across a row's or column's main axis: start, center or end, by kind 0, 1, 2.
 */
package unnamed;

public final class CrossAxisAlignment {
    public final byte kind;

    public CrossAxisAlignment(byte kind) {
        this.kind = kind;
    }

    /** The offset of a child of the given size inside the given space. */
    public int align(int size, int space) {
        switch (kind) {
            case 0:
                return 0;
            case 1:
                return (space - size) / 2;
            default:
                return space - size;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CrossAxisAlignment && ((CrossAxisAlignment) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
