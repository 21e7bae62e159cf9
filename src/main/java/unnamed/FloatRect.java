/*
 * A rectangle in float pixels: left, top, right and bottom edges.
 */
package unnamed;

/**
 * Holds a fixed rectangle as four float edges, with width and height found by subtracting opposite
 * edges, and equality and hashing over all four edges.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The constructor does not check edge order, so this is negative when right is less than left;
     * for example, edges 10 and 4 give -6.
     */
    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRect)) return false;
        FloatRect r = (FloatRect) other;
        return left == r.left && top == r.top && right == r.right && bottom == r.bottom;
    }

    @Override
    public int hashCode() {
        // Folds the four edge hashes in field order, multiplying by 31 at each step.
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "FloatRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
