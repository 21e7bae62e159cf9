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

    /**
     * Foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) as the transit panel
     * calls it: CoreUtils' clickable element, running onClick; bit 0 of defaults leaves enabled true.
     */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Action2 onClick,
            int defaults) {
        return CoreUtils.clickable(modifier, enabled, onClickLabel, role, onClick::invoke, defaults);
    }

    /** Kotlin's == on objects (Intrinsics.areEqual): both null or equal. */
    public static boolean isSame(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** The app's container of stores, from any context of the app. */
    public static MapFiles mapFiles(android.content.Context context) {
        return ((com.raldevex.mapsctrl.MapsCtrlApp) context.getApplicationContext()).appContainer;
    }

    /** The lock that snapshot record writes share (SnapshotRecord.LOCK). */
    public static final Object LOCK = SnapshotRecord.LOCK;
}
