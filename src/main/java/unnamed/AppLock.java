/*
 * The app lock: its vault of wrapped keys in private preferences, and whether a PIN and a
 * biometric key are set up, and when the app last went to the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class AppLock {
    public Context context;
    public SharedPreferences prefs;
    public SecureRandom random;
    public SnapshotMutableState pinSet;
    public SnapshotMutableState bioSet;
    /** Elapsed realtime when the app last went to the background. */
    public long backgroundedAt;
}
