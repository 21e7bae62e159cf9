/*
 * Stand-in for Compose UI's semantics property keys that the app sets: FLAG_KEY is the boolean
 * property a settings switch sets on its node.
 */
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey FLAG_KEY = new PropertyKey("Flag");

    private SemanticsKeys() {
    }
}
