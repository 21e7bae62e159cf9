/*
 * Stand-in for Compose UI's keyboard controller over a view: hide asks the platform's input
 * method manager to hide the keyboard from the view's window; visible records the last request.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardControllerImpl implements SoftwareKeyboardController {
    public View view;
    public boolean visible;

    public final void show() {
        visible = true;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }

    public final void hide() {
        visible = false;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
