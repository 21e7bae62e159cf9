/*
 * Stand-in for Compose UI's invalidateMeasurement for modifier nodes: asks the layout node that a
 * node is attached to for a remeasure. A detached node has nothing to remeasure. The same holder
 * has the app's sheet body, sheetContent: one node with the modifier that shows the sheet's
 * title, its content and, when the sheet can be dismissed, a Close button.
 */
package unnamed;

public final class Screens {
    private Screens() {
    }

    public static void invalidateMeasurement(Node2 node) {
        if (node.attached && node.layoutNode != null) {
            TreeNode.requestRemeasure(node.layoutNode, false, 7);
        }
    }

    public static void sheetContent(SheetData data, UiModifier modifier, SheetHandlers handlers, SheetCallbacks content,
            Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, (c, flags) -> {
            Composer inner = (Composer) c;
            inner.startReplaceGroup(-1);
            if (data.title != null) {
                BasicNodes.text(data.title, inner);
            }
            inner.endReplaceGroup();
            content.render(inner, 0);
            inner.startReplaceGroup(-2);
            if (handlers.onDismiss != null) {
                BasicNodes.textButton(ConfigKt.stringResource(com.raldevex.mapsctrl.R.string.close, inner),
                        handlers.onDismiss, true, inner);
            }
            inner.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
