/*
 * Stand-in for Compose UI's materializeModifier under this name: ComposedModifiers'.
 */
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
