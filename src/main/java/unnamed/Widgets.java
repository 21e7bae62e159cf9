/*
 * Small controls. labeledRow shows a label beside its content. iconButton is Material's icon
 * button: a clickable node whose text is its content description, as the icon is not drawn.
 */
package unnamed;

import kotlin.Unit;

public final class Widgets {
    private Widgets() {
    }

    public static void labeledRow(String label, UiModifier modifier, ComposableContent content, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            BasicNodes.text(label, (Composer) c);
            content.render((Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void iconButton(IconImage icon, String contentDescription, Callback0 onClick, UiModifier modifier, float size,
            long tint, boolean selected, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, contentDescription, onClick, null, null);
    }
}
