/*
 * The colours of the transit panel's chips, mode button and cards, read from the Palette the
 * theme provides (PulseTheme.defaultTextStyle): a selected item sits on the accent with the text
 * on the accent, an unselected one on the alternate surface with the primary text. Also
 * materializeModifier, Compose UI's materializeModifier (ModifierMaterializer's).
 */
package unnamed;

public final class ThemeKit {
    private ThemeKit() {
    }

    private static Palette palette(Composer composer) {
        return (Palette) composer.consume(PulseTheme.defaultTextStyle);
    }

    public static long selectedContainerColor(Composer composer) {
        return palette(composer).accent;
    }

    public static long containerColor(Composer composer) {
        return palette(composer).surfaceAlt;
    }

    public static long selectedContentColor(Composer composer) {
        return palette(composer).onAccent;
    }

    public static long contentColor(Composer composer) {
        return palette(composer).text;
    }

    public static long secondaryTextColor(Composer composer) {
        return palette(composer).secondaryText;
    }

    public static long selectedBorderColor(Composer composer) {
        return palette(composer).accent;
    }

    public static Modifier materializeModifier(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
