/*
 * Stand-in for Compose's materializeModifier under the name the navigation panel calls (hands on
 * to ModifierHelpers), and the panel's climb figure: metres in the user's unit system.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }

    public static String formatSpeedValue(ByteFormatter formatter, double meters, UnitSystem units) {
        return formatter.formatDistance(meters, units);
    }
}
