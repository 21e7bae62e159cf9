/*
 * Applies one stored option to the settings: invoke returns a copy of the given AppSettings with
 * option as its travel mode (kind 1). Callers set option before handing the updater to the settings
 * store.
 */
package unnamed;

public final class OptionUpdater implements ActionHandler {
    public TravelMode option;
    public final byte kind;

    public OptionUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 1:
                return AppSettings.copy((AppSettings) o, null, null, this.option, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67108859);
            default:
                throw new IllegalArgumentException("No setting for OptionUpdater kind " + this.kind);
        }
    }
}
