/*
 * Stand-in for Compose UI's ComposeUiNode companion under an obfuscated name: e is the companion.
 */
package unnamed;

public final class gs {
    public static final UiNodeCompanion e = UiNodeKt.COMPANION;

    private gs() {
    }
}
