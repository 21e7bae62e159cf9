/*
 * Stand-in for Compose UI's PathNode.MoveTo: starts a subpath at (x, y).
 */
package unnamed;

public class PathMoveTo {
    public final float x;
    public final float y;

    public PathMoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
