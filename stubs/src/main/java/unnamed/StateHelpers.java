/*
 * Stand-in for the Compose runtime's state helpers: rememberUpdatedState (a remembered state
 * that every pass sets to the newest value), mutableStateOf, and the saved-state owner of a view
 * tree.
 */
package unnamed;

import android.view.View;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static SnapshotMutableState rememberUpdated(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotMutableState(value);
            composer.updateRememberedValue(state);
        }
        ((SnapshotMutableState) state).setValue(value);
        return (SnapshotMutableState) state;
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return ComposeState.mutableStateOf(value);
    }

    public static Object savedStateOwnerOf(View view) {
        return ComposeState.findViewTreeSavedStateRegistryOwner(view);
    }
}
