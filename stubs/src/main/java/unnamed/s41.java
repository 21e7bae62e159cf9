/*
 * Stand-in for Compose UI's Modifier companion under an obfuscated name: a is the empty modifier.
 */
package unnamed;

public final class s41 {
    public static final UiModifier a = EmptyModifier.instance;

    private s41() {
    }
}
