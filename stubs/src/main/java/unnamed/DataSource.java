/*
 * Stand-in for AndroidX DataStore's per-process store delegate: one settings store for the
 * process, made on first use, kept in the app's files folder (datastore/settings.preferences_pb);
 * a context whose files folder differs (a new app) gets a new store read from its own file.
 */
package unnamed;

import android.content.Context;

public final class DataSource {
    private static DataSource instance;
    public final Object store;

    private DataSource(Object store) {
        this.store = store;
    }

    public static synchronized DataSource of(Context context) {
        java.io.File file = new java.io.File(context.getFilesDir(), "datastore/settings.preferences_pb");
        if (instance == null || !file.equals(((SettingsStore) instance.store).file)) {
            instance = new DataSource(new SettingsStore(file));
        }
        return instance;
    }
}
