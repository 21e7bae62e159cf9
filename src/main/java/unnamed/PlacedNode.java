/*
 * A layout node as placed: the node and its position and size in pixels.
 */
package unnamed;

public class PlacedNode {
    public TreeNode node;
    public int x;
    public int y;
    public int width;
    public int height;
}
