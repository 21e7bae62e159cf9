/*
 * Stand-in for Compose UI's Modifier companion under this name: INSTANCE is the empty modifier.
 */
package unnamed;

public final class BaseModifier {
    public static final UiModifier INSTANCE = EmptyModifier.instance;

    private BaseModifier() {
    }
}
