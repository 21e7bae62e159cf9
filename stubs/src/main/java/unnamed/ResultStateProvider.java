/*
 * Stand-in for the saved-state provider that AndroidX's ComponentActivity registers under
 * "android:support:activity-result". Kind 0: saves the activity's result registry to a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class ResultStateProvider implements SavedStateProvider {
    public ComponentActivity activity;
    public final byte kind;

    public ResultStateProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                Bundle state = new Bundle();
                activity.activityResultRegistry.onSaveInstanceState(state);
                return state;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
