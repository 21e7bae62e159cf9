/*
 * Sends the notification settings' test message: posts it (title and text from the ntfy_test
 * strings) to the topic's address on the IO dispatcher (MapsCtrlHelpers.postPlainText), and tells the user on the main thread
 * whether it went through.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.raldevex.mapsctrl.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class NotifyHelper {
    public final void sendTest(Context context, String server, String topic) {
        String url = UrlUtils.ntfyUrl(server, topic);
        if (url == null) {
            Toast.makeText(context, R.string.ntfy_needs_setup, Toast.LENGTH_SHORT).show();
            return;
        }
        String title = context.getString(R.string.ntfy_test);
        String text = context.getString(R.string.ntfy_test_subtitle);
        Handler main = new Handler(Looper.getMainLooper());
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            String outcome;
            try {
                int code = MapsCtrlHelpers.postPlainText(url, text, java.util.Map.of("Title", title));
                outcome = code / 100 == 2 ? title : title + ": HTTP " + code;
            } catch (Exception e) {
                outcome = title + ": " + e.getMessage();
            }
            String shown = outcome;
            main.post(() -> Toast.makeText(context, shown, Toast.LENGTH_SHORT).show());
        });
    }
}
