/*
 * Stand-in for Compose UI's Modifier.Element as the first commit's modifier node elements
 * (AbstractLinker) name it: one element of a modifier chain. A chain of one element tests the
 * predicate on itself and folds itself into the operation. When a layout node takes the element,
 * the element makes its modifier node attached to that layout node, and a node that sets what
 * the host shows (a NodeApplier, like a text node) applies itself.
 */
package unnamed;

public interface UriHandler extends UiModifier, NodeApplier {
    @Override
    default boolean matches(ActionHandler predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default void applyTo(TreeNode layoutNode) {
        if (this instanceof AbstractLinker) {
            Node2 node = ((AbstractLinker) this).createPair();
            node.layoutNode = layoutNode;
            node.attached = true;
            if (node instanceof NodeApplier) {
                ((NodeApplier) node).applyTo(layoutNode);
            }
        }
    }
}
