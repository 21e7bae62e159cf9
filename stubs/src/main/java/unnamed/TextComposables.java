/*
 * Stand-in for Material's Text composable: one layout node showing the text, with the caller's
 * modifier. Colour, font, spacing, overflow and line settings and the style are taken but not
 * used, as nothing is drawn.
 */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        BasicNodes.node(composer, modifier, text, null, null, null);
    }
}
