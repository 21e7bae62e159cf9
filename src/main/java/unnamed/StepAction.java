/*
 * A change of the settings (AppSettings to AppSettings) for SuspendBody.execute, picked by kind.
 * Kind 17 forgets where the map was last: the last position and zoom go back to their defaults,
 * every other setting is kept.
 */
package unnamed;

public final class StepAction implements ActionHandler {
    public final byte kind;

    public StepAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AppSettings settings = (AppSettings) value;
        switch (kind) {
            case 17: {
                AppSettings defaults = new AppSettings();
                return AppSettings.copy(settings, null, null, null, false, false, false, false, false, null, null, false,
                        defaults.lastLat, defaults.lastLon, defaults.lastZoom, false, false, null, false, false, false, false,
                        false, false, false, 0, false, 0x3FFC7FF);
            }
            default:
                throw new IllegalStateException("no settings step of kind " + kind);
        }
    }
}
