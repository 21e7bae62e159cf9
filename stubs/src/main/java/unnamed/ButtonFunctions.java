/*
 * Stand-in for the Material buttons and small pieces the route status panel calls, reduced to
 * what the host shows and acts on: textButton a button showing its label (icon not drawn),
 * fabButton a button whose content composes inside it, both clickable while enabled (a defaulted
 * enabled, bit 16 of textButton's defaults and bit 4 of fabButton's, is true); sectionLabel a
 * text; linearProgress a determinate progress bar, a node that is not drawn.
 */
package unnamed;

public final class ButtonFunctions {
    private ButtonFunctions() {
    }

    public static void textButton(String label, Action2 onClick, UiModifier modifier, IconResource icon, boolean enabled,
            long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        BasicNodes.node(composer, modifier, label, enabled && onClick != null ? onClick::invoke : null, null, null);
    }

    public static void fabButton(Action2 onClick, UiModifier modifier, boolean enabled, SuspendFunction2 content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        BasicNodes.node(composer, modifier, null, enabled && onClick != null ? onClick::invoke : null, null, content);
    }

    public static void sectionLabel(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, text, null, null, null);
    }

    public static void linearProgress(float progress, UiModifier modifier, long color, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, null);
    }
}
