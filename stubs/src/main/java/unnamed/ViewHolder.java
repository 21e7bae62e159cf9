/*
 * Stand-in for the Compose UI holder of the Android view that a text input session types into.
 */
package unnamed;

import android.view.View;

public final class ViewHolder {
    public View view;
}
