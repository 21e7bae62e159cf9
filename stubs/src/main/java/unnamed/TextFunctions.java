/*
 * Stand-in for Material's Text composable under the name TextFunctions.drawText: it is TextComposables.text,
 * one layout node showing the text with the caller's modifier.
 */
package unnamed;

public final class TextFunctions {
    private TextFunctions() {
    }

    public static void drawText(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
