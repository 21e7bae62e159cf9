/*
 * Stand-in for Compose UI's PathNode.MoveTo under the name the route planner's icons use: it is
 * PathMoveTo.
 */
package unnamed;

public final class MoveToNode extends PathMoveTo {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
