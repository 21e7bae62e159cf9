/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo: a line by (dx, dy) from the current point.
 */
package unnamed;

public final class PathRelativeLineTo {
    public final float dx;
    public final float dy;

    public PathRelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
