/*
 * Stand-in for Compose UI's Modifier companion as a holder: Default is the empty modifier.
 */
package unnamed;

public final class ModifierCompanion {
    public static final UiModifier Default = EmptyModifier.instance;

    private ModifierCompanion() {
    }
}
