/*
 * Stand-in for Compose UI's LayoutNodeSubcompositionsState: the state of a subcompose layout. root
 * is its layout node, slots maps each slot id to its SlotInfo, and childCount is the number of
 * children root had when the slots were last laid out.
 */
package unnamed;

public final class LayoutState {
    public TreeNode root;
    public final PackedMap slots = new PackedMap();
    public int childCount;
}
