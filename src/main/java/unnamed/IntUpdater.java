/*
 * Applies one stored int to one chosen setting: invoke returns a copy of the given AppSettings with
 * value in the place the kind picks (kind 2: the over speed margin). Callers set value before
 * handing the updater to the settings store.
 */
package unnamed;

public final class IntUpdater implements ActionHandler {
    public int value;
    public final byte kind;

    public IntUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 2:
                return AppSettings.copy((AppSettings) o, null, null, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, this.value,
                        false, 50331647);
            default:
                throw new IllegalArgumentException("No setting for IntUpdater kind " + this.kind);
        }
    }
}
