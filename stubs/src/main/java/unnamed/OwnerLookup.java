/*
 * Stand-in for Compose UI's Owner as layout nodes reach it: the host a tree of layout nodes is
 * attached to. showLayoutBounds follows Android's "show layout bounds" developer option (the
 * debug.layout system property) when the owner is made. requireOwner finds the owner of a node
 * or of its nearest attached parent and fails when the node is not attached.
 */
package unnamed;

public final class OwnerLookup {
    public boolean showLayoutBounds = android.os.SystemProperties.getBoolean("debug.layout", false);

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public static OwnerLookup requireOwner(LayoutNode node) {
        for (TreeNode at = node; at != null; at = at.parent) {
            if (at instanceof LayoutNode && ((LayoutNode) at).owner != null) {
                return ((LayoutNode) at).owner;
            }
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
