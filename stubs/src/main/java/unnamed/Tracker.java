/*
 * Stand-in for AndroidX lifecycle's per-activity process tracking: trackActivity registers, on the
 * activity itself, callbacks that tell the process lifecycle (AppLifecycle) when the activity has
 * started and stopped, so the process is started while any activity is.
 */
package unnamed;

import android.app.Activity;

public final class Tracker {
    public static void trackActivity(Activity activity) {
        if (LifecycleFlags.enabled == 0) {
            return;
        }
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacksBase() {
            @Override
            public void onActivityPostStarted(Activity started) {
                AppLifecycle.instance.activityStarted(started);
            }

            @Override
            public void onActivityPreStopped(Activity stopping) {
                AppLifecycle.instance.activityStopped(stopping);
            }
        });
    }
}
