/*
 * The navigation panel's controls: a headline text, a progress bar (a node; not drawn), an icon
 * button that shows its label (content description) and acts on a click, and a text button.
 */
package unnamed;

public final class NavComponents {
    private NavComponents() {
    }

    public static void headline(String text, UiModifier modifier, long color, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, text, null, null, null);
    }

    public static void linearProgress(float progress, UiModifier modifier, long color, Composer composer, int changed) {
        BasicNodes.node(composer, modifier, null, null, null, null);
    }

    public static void iconButton(IconResource icon, String label, Action2 onClick, UiModifier modifier, float size, long tint,
            boolean busy, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, label, onClick::invoke, null, null);
    }

    public static void textButton(String text, Action2 onClick, UiModifier modifier, IconResource icon, boolean busy,
            long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        BasicNodes.node(composer, modifier, text, onClick::invoke, null, null);
    }
}
