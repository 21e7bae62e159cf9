/*
 * Stand-in for Compose UI's invalidateSemantics for modifier nodes. The host reads every node's
 * text and handlers afresh each time it prints or searches the tree, so no semantics are kept that
 * could go stale, and there is nothing to redo.
 */
package unnamed;

public final class SemanticsOps {
    private SemanticsOps() {
    }

    public static void invalidateSemantics(Node2 node) {
    }
}
