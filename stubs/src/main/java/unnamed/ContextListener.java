/*
 * Stand-in for the context-available listener that AndroidX's ComponentActivity adds: when the
 * context arrives it takes the activity-result state restored under
 * "android:support:activity-result" and gives it back to the activity's result registry.
 */
package unnamed;

import android.os.Bundle;

public final class ContextListener {
    public ComponentActivity activity;

    public final void onContextAvailable(ComponentActivity context) {
        Bundle restored = activity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
        if (restored != null) {
            activity.activityResultRegistry.onRestoreInstanceState(restored);
        }
    }
}
