/*
 * Stand-in for a Compose UI modifier node that holds a handler: invalidateHandler counts the times
 * the handler was replaced, so the node hands events to the new one.
 */
package unnamed;

public class HandlerNode extends Node2 {
    public final NodeState state;
    public ActionHandler handler;
    public int invalidations;

    public HandlerNode(NodeState state, ActionHandler handler) {
        this.state = state;
        this.handler = handler;
    }

    public void invalidateHandler() {
        invalidations++;
    }
}
