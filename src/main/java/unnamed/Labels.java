/*
 * The lock screen's brand label: the app's name as a text line over the title.
 */
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void brandLabel(String text, UiModifier modifier, long color, Composer composer, int changed,
            int defaults) {
        TextComposables.text(text, modifier, color, 0L, null, null, 0L, TextAligns.of(3), 0L, 0, false, 1, 1, null,
                composer, changed, 0, 0);
    }
}
