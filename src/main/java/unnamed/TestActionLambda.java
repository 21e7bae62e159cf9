/*
 * The "send test notification" row's action (kind 1): with a set-up topic (enabled) it has helper
 * post a test message to the server and topic typed in the two field states; otherwise it says
 * that a topic must be set up first.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.mapsctrl.R;

public final class TestActionLambda implements Action2 {
    public final byte kind;
    public boolean enabled;
    public NotifyHelper helper;
    public Context context;
    public CountState firstState;
    public CountState secondState;

    public TestActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (enabled) {
            helper.sendTest(context, ((String) firstState.getValue()).trim(), ((String) secondState.getValue()).trim());
        } else {
            Toast.makeText(context, R.string.ntfy_needs_setup, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
