/*
 * Stand-in for Compose UI's Offset in unpacked form: x and y in pixels.
 */
package unnamed;

public final class FloatPoint {
    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatPoint && java.util.Objects.equals(((FloatPoint) other).x, x) && java.util.Objects.equals(((FloatPoint) other).y, y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(x, y);
    }
}
