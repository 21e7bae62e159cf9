/*
 * Stand-in for Compose helpers the route status panel calls under this name: materialize (a
 * node's modifier, ModifierMaterializer's) and the theme's primary and secondary text colours,
 * from the Palette the theme provides (PulseTheme.defaultTextStyle).
 */
package unnamed;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static long primaryColor(Composer composer) {
        return ((Palette) composer.consume(PulseTheme.defaultTextStyle)).primaryText;
    }

    public static long secondaryColor(Composer composer) {
        return ((Palette) composer.consume(PulseTheme.defaultTextStyle)).secondaryText;
    }
}
