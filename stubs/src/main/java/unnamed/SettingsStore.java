/*
 * Stand-in for the AndroidX DataStore that holds the app's settings: data is the flow of the
 * current settings, starting from the defaults, and update replaces them by a transform of the
 * current ones, which data then emits. The settings live for the process; the preferences file
 * they are kept in between runs is not read or written here.
 */
package unnamed;

public final class SettingsStore {
    private final StateFlowImpl data = Markers.stateOf(new AppSettings());

    public ResultResolver getData() {
        return data;
    }

    public synchronized void update(ActionHandler transform) {
        data.setValue(transform.invoke(data.getValue()));
    }
}
