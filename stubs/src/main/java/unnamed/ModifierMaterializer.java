/*
 * Stand-in for Compose UI's materializeModifier under this name: the modifier with its composed
 * elements resolved in the composition (Toolkit.materialize), given as a Modifier.
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, UiModifier modifier) {
        UiModifier materialized = Toolkit.materialize(composer, modifier);
        return materialized instanceof Modifier ? (Modifier) materialized : new ModifierChain(EmptyModifier.instance, materialized);
    }
}
