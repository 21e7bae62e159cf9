/*
 * The click of a main-screen entry row (SettingsScreen): kind 0 is the licences row and kind 3 the
 * settings row; invoke tells listener which entry to open.
 */
package unnamed;

public final class SettingsAction implements Action2 {
    public final byte kind;
    public EntryListener listener;

    public SettingsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        listener.onEntry(kind);
        return kotlin.Unit.INSTANCE;
    }
}
