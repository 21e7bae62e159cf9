/*
 * Stand-in for assorted library top-level functions that the app calls through one class.
 * findViewTreeLifecycleOwner: AndroidX lifecycle's lookup of the lifecycle owner tagged on a view
 * or the nearest of its parents.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.raldevex.mapsctrl.R;

public final class ResultKt {

    public static TrackerOwner findViewTreeLifecycleOwner(View view) {
        for (View current = view; current != null; ) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof TrackerOwner) {
                return (TrackerOwner) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
