/*
 * Applies one stored map choice to the settings: invoke returns a copy of the given AppSettings with
 * choice as its map style (kind 1). Callers set choice before handing the updater to the settings
 * store.
 */
package unnamed;

public final class MapChoiceUpdater implements ActionHandler {
    public MapStyle choice;
    public final byte kind;

    public MapChoiceUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 1:
                return AppSettings.copy((AppSettings) o, null, this.choice, null, false, false, false, false, false, null, null,
                        false, 0.0, 0.0, 0.0F, false, false, null, false, false, false, false, false, false, false, 0,
                        false, 67108861);
            default:
                throw new IllegalArgumentException("No setting for MapChoiceUpdater kind " + this.kind);
        }
    }
}
