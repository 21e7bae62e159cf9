/*
 * Stand-in for a visitor over the drag target tree. Kind 20: the drag ended; each node is told
 * with the event (first, a CapturedValues).
 */
package unnamed;

public final class TraversalLambda implements ActionHandler {
    public final byte kind;
    public Object first;

    public TraversalLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        switch (kind) {
            case 20:
                ((DragTargetNode) node).onEnded((CapturedValues) first);
                return TraversalAction.ContinueTraversal;
            default:
                throw new IllegalArgumentException("No visit for TraversalLambda kind " + kind);
        }
    }
}
