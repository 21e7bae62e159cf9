/*
 * Stand-in for Compose's state factory and the saved-state owner lookup of a view tree.
 */
package unnamed;

import android.view.View;

import com.raldevex.mapsctrl.R;

public final class ComposeState {
    private ComposeState() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** The saved-state owner tagged on view or its nearest tagged parent, or null. */
    public static Object findViewTreeSavedStateRegistryOwner(View view) {
        return findTag(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** The tag under id on view or its nearest parent view that has one. */
    public static Object findTag(View view, int id) {
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            Object tag = ((View) current).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
