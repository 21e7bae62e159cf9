/*
 * Stand-in for the visitor a drag start runs over the drag target tree (kind 0): each node asks its
 * predicate about the start event (second), and first (a BooleanHolder) becomes true once one
 * accepts; the accepting nodes join the interested targets (third, a TargetSet) when one is given.
 */
package unnamed;

public final class AcceptVisitor implements ActionHandler {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public AcceptVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        DragTargetNode target = (DragTargetNode) node;
        if (target.accept(second)) {
            ((BooleanHolder) first).value = true;
            if (third instanceof TargetSet set) {
                set.add(target);
            }
        }
        return TraversalAction.ContinueTraversal;
    }
}
