/*
 * Stand-in for AndroidX lifecycle's ViewTreeViewModelStoreOwner: finds the view-model store owner
 * tagged on a view or the nearest of its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.mapsctrl.R;

public final class ViewTreeViewModel {

    public static Object findViewTreeViewModelStoreOwner(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
