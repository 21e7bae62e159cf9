/*
 * The app's small action buttons. iconButton is an icon-only button: its node shows the label (the
 * icon's content description) and runs onClick when clicked, while enabled; bit 64 of defaults
 * leaves enabled at its default, true. show is a button with an icon and a label, clickable while
 * enabled. The icon is not drawn here.
 */
package unnamed;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void iconButton(IconResource icon, String label, Action2 onClick, UiModifier modifier, float size, long tint,
            boolean enabled, Composer composer, int changed, int defaults) {
        if ((defaults & 64) != 0) {
            enabled = true;
        }
        BasicNodes.node(composer, modifier, label, enabled ? body(onClick) : null, null, null);
    }

    public static void show(IconResource icon, String label, boolean enabled, Action2 onClick, UiModifier modifier, Composer composer,
            int changed) {
        BasicNodes.node(composer, modifier, label, enabled ? body(onClick) : null, null, null);
    }

    private static CoroutineBody body(Action2 action) {
        return action instanceof CoroutineBody ? (CoroutineBody) action : action::invoke;
    }
}
