/*
 * A menu row: an icon and a label in one clickable row that runs onClick. The icon is not drawn;
 * the label is the row's text.
 */
package unnamed;

public final class MenuRows {
    private MenuRows() {
    }

    public static void iconRow(VectorIcon icon, String label, Action2 onClick, UiModifier modifier, Composer composer,
            int changed, int defaults) {
        BasicNodes.node(composer, modifier, label, onClick::invoke, null, null);
    }
}
