/*
 * Stand-in for Compose UI's materializeModifier under an obfuscated name: Q is
 * ComposedModifiers.materialize.
 */
package unnamed;

public final class jo {
    private jo() {
    }

    public static UiModifier Q(Composer composer, UiModifier modifier) {
        return ComposedModifiers.materialize(composer, modifier);
    }
}
