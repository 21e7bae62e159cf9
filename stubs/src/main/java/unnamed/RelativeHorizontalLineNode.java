/*
 * Stand-in for Compose UI's PathNode.RelativeHorizontalTo: a horizontal line by dx from the
 * current point.
 */
package unnamed;

public final class RelativeHorizontalLineNode {
    public final float dx;

    public RelativeHorizontalLineNode(float dx) {
        this.dx = dx;
    }
}
