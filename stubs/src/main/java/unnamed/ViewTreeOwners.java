/*
 * Stand-in for AndroidX lifecycle's findViewTreeLifecycleOwner: the lifecycle owner tagged on a
 * view or its nearest tagged parent.
 */
package unnamed;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static Object lifecycleOwner(android.view.View view) {
        return ComposeState.findTag(view, com.raldevex.mapsctrl.R.id.view_tree_lifecycle_owner);
    }
}
