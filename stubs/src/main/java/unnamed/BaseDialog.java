/*
 * Stand-in for AndroidX activity's ComponentDialog, the base of the app's full-screen dialog: a
 * platform Dialog on the given (themed) context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import java.util.ArrayList;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    private final ArrayList<DialogController> backCallbacks = new ArrayList<>();

    /** Where back callbacks are added: the dialog itself, as in ComponentDialog. */
    public final BaseDialog backDispatcher() {
        return this;
    }

    public final void addCallback(Object owner, DialogController callback) {
        backCallbacks.add(callback);
    }

    /** The last enabled back callback handles back; without one, the dialog cancels. */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        for (int i = backCallbacks.size() - 1; i >= 0; i--) {
            DialogController callback = backCallbacks.get(i);
            if (callback.enabled) {
                callback.invoke();
                return;
            }
        }
        super.onBackPressed();
    }
}
