/*
 * Stand-in for Compose UI's Modifier companion under the name the transit panel starts its chains
 * from: an empty modifier (EmptyModifier), which adds nothing to a chain.
 */
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
