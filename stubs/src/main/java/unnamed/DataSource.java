/*
 * Stand-in for AndroidX DataStore's per-process store delegate: one settings store for the
 * process, made on first use.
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
        if (instance == null) {
            instance = new DataSource(new SettingsStore());
        }
        return instance;
    }
}
