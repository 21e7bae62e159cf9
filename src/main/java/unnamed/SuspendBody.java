/*
 * The settings store as the app holds it: the stored settings come through builder (a flow that
 * OverlayLoadTask kind 14 collects) into settingsState, and flagState turns true once they have
 * been read; settingsRef and flagRef are the same two states. execute changes the stored settings
 * with transform (AppSettings to AppSettings); the new value then comes back through builder.
 * readSettings reads the map settings kept in preferences.
 */
package unnamed;

import com.raldevex.mapsctrl.MapsCtrlApp;

public final class SuspendBody {
    public MapsCtrlApp app;
    public FlowBuilder builder;
    public StateFlowImpl settingsState;
    public StateFlowImpl flagState;
    public StateFlowImpl settingsRef;
    public StateFlowImpl flagRef;

    public final void execute(ActionHandler transform) {
        ((SettingsStore) DataSource.of(app).store).update(transform);
    }

    /** The map settings kept in preferences (StoredSettings.read). */
    public static StoredSettings readSettings(z61 preferences) {
        return StoredSettings.read(preferences);
    }
}
