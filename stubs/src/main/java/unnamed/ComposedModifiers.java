/*
 * Stand-in for Compose UI's materializeModifier: turns composed modifier elements into plain ones.
 * The stand-in modifiers are all plain already, so the chain comes back as it is.
 */
package unnamed;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
