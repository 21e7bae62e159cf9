/*
 * Stand-in for Compose's RoundedCornerShape: a rectangle with its four corners rounded, each by a
 * radius in dp (top start, top end, bottom end, bottom start). Nothing is drawn, so the shape is a
 * plain value; two shapes are equal when their corners are.
 */
package unnamed;

public class RoundedShape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedShape(float radius) {
        this(radius, radius, radius, radius);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundedShape)) {
            return false;
        }
        RoundedShape shape = (RoundedShape) other;
        return shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd
                && shape.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31
                + Float.hashCode(bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ".dp, topEnd=" + topEnd + ".dp, bottomEnd=" + bottomEnd
                + ".dp, bottomStart=" + bottomStart + ".dp)";
    }
}
