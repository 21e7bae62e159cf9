/*
 * Stand-in for Compose UI's materializeModifier under this name: ComposedModifiers'.
 */
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }

    /** verticalScroll, rememberScrollState, padding and background under the PIN pad's names. */
    public static Modifier scrollable(UiModifier modifier, SnapshotMutableState state, boolean enabled) {
        return PaddingModifiers.verticalScroll(modifier, state, enabled);
    }

    public static SnapshotMutableState rememberScroll(Composer composer) {
        return PaddingModifiers.rememberScrollState(composer);
    }

    public static Modifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }

    public static Modifier background(UiModifier modifier, long color, Object shape) {
        return ModifierKit.background(modifier, color, shape);
    }
}
