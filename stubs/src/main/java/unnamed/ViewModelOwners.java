/*
 * Stand-in for AndroidX lifecycle's findViewTreeViewModelStoreOwner: the view-model store owner
 * tagged on a view or its nearest tagged parent.
 */
package unnamed;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static Object viewModelStoreOwner(android.view.View view) {
        return ComposeState.findTag(view, com.raldevex.mapsctrl.R.id.view_tree_view_model_store_owner);
    }
}
