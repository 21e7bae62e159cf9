/*
 * Stand-in for Compose's materializeModifier under the name the navigation panel calls (hands on
 * to ModifierHelpers).
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        return ModifierHelpers.materialize(composer, modifier);
    }
}
