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
}
