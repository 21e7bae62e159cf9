/*
 * Stand-in for Compose foundation's LazyLayout: emits the list's layout node. Nothing in the
 * project fills a list through this path (no caller gives it items), so the node has no item
 * children; it is not measured.
 */
package unnamed;

public final class LayoutFunctions {
    private LayoutFunctions() {
    }

    public static void lazyLayout(ProviderGetter itemProvider, UiModifier modifier, Object prefetchHandle,
            ListMeasurePolicy measurePolicy, Composer composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(TreeNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.endNode();
    }
}
