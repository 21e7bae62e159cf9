/*
 * Stand-in for Compose UI's PathNode.RelativeVerticalTo: a vertical line by dy from the current
 * point.
 */
package unnamed;

public final class RelativeVerticalLineNode {
    public final float dy;

    public RelativeVerticalLineNode(float dy) {
        this.dy = dy;
    }
}
