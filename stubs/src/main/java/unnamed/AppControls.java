/*
 * Stand-in for the Material controls place cards call under these names, reduced to what the host
 * shows and acts on: caption is a Text; iconButton an icon-only button (Widgets': its node shows
 * the content description); filledButton a button showing its label (icon not drawn), with the
 * caller's modifier; outlinedButton a button whose content composes inside it. Buttons are
 * clickable while enabled; a defaulted enabled (bit 4 of filledButton's defaults, bit 2 of
 * outlinedButton's) is true.
 */
package unnamed;

public final class AppControls {
    private AppControls() {
    }

    public static void caption(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, text, null, null, null);
    }

    public static void iconButton(IconImage icon, String contentDescription, Callback0 onClick, UiModifier modifier, float size,
            long tint, boolean selected, Composer composer, int changed, int defaults) {
        Widgets.iconButton(icon, contentDescription, onClick, modifier, size, tint, selected, composer, changed, defaults);
    }

    public static void filledButton(String label, Callback0 onClick, UiModifier modifier, IconImage icon, boolean enabled,
            long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        BasicNodes.node(composer, modifier, label, enabled ? onClick : null, null, null);
    }

    public static void outlinedButton(Callback0 onClick, UiModifier modifier, boolean enabled, SuspendFunction2 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        BasicNodes.node(composer, modifier, null, enabled ? onClick : null, null, content);
    }
}
