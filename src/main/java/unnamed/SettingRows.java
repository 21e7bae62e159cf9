/*
 * Rows of the settings screen. switchRow shows a title, a subtitle and a switch whose state it
 * states (On or Off); a click anywhere on the row asks onCheckedChange for the other state.
 * actionRow shows a title and subtitle and runs onClick when clicked. Icons and colours are taken
 * but not drawn.
 */
package unnamed;

public final class SettingRows {
    private SettingRows() {
    }

    public static void switchRow(String title, String subtitle, boolean checked, VectorIcon icon, ActionHandler onCheckedChange,
            Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, null, title, () -> onCheckedChange.invoke(!checked), null, (inner, flags) -> {
            BasicNodes.text(subtitle, (Composer) inner);
            BasicNodes.text(checked ? "On" : "Off", (Composer) inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void actionRow(String title, String subtitle, VectorIcon icon, long titleColor, long iconColor,
            boolean destructive, Object trailing, Action2 onClick, UiModifier modifier, Composer composer, int changed,
            int defaults) {
        BasicNodes.node(composer, modifier, title, onClick::invoke, null, (inner, flags) -> {
            BasicNodes.text(subtitle, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        });
    }
}
