/*
 * Stand-in for Compose UI's invalidateSemantics: an attached node that gives its layout node
 * semantics (a NodeApplier) applies them again.
 */
package unnamed;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidate(Node2 node) {
        if (node instanceof NodeApplier && node.layoutNode != null) {
            ((NodeApplier) node).applyTo(node.layoutNode);
        }
    }
}
