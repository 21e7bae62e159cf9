/*
 * Lifecycle callback that null-checks every newly created activity and then hands it to
 * Tracker.trackActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCallbacks extends LifecycleCallbacksBase {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int enabled = LifecycleFlags.enabled;
        Tracker.trackActivity(activity);
    }
}
