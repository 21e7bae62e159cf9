/*
 * Stand-in for Compose UI's view tag helpers: the composition context a view holds in its tag.
 */
package unnamed;

import android.view.View;
import com.raldevex.mapsctrl.R;

public final class ViewTags {
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
