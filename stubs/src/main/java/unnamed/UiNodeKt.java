/*
 * Stand-in for Compose UI's ComposeUiNode: COMPANION is the layout node companion.
 */
package unnamed;

public final class UiNodeKt {
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.instance;

    private UiNodeKt() {
    }
}
