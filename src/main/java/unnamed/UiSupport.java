/*
 * Rows of the information and settings screens. infoRow shows a label and its value, the row
 * clickable. linkRow shows a link's text; a click hands the text to open and then runs after.
 */
package unnamed;

import kotlin.Unit;

public final class UiSupport {
    private UiSupport() {
    }

    public static void infoRow(String label, String value, ToggleHandler onClick, Composer composer, int changed) {
        BasicNodes.node(composer, null, null, onClick, null, (c, f) -> {
            BasicNodes.text(label, (Composer) c);
            BasicNodes.text(value, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    public static void linkRow(String text, Callback1 open, Callback0 after, Composer composer, int changed) {
        BasicNodes.node(composer, null, text, () -> {
            open.invoke(text);
            return after.invoke();
        }, null, null);
    }
}
