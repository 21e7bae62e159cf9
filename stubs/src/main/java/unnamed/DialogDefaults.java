/*
 * Stand-in for Compose UI's dialog defaults: the content a dialog layout holds before it is
 * given its own, which shows nothing.
 */
package unnamed;

public final class DialogDefaults {
    public static final SheetCallbacks emptyContent = new SheetCallbacks(-1, false, (composer, changed) -> kotlin.Unit.INSTANCE);

    private DialogDefaults() {
    }
}
