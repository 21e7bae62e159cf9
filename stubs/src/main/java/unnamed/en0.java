/*
 * Stand-in for Compose's input method manager wrapper under an obfuscated name: b is the view
 * the input goes to, n() the platform's InputMethodManager for it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class en0 {
    public final Object b;

    public en0(View view) {
        this.b = view;
    }

    public final InputMethodManager n() {
        return (InputMethodManager) ((View) b).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
