/*
 * Stand-in for the activity base whose owner takes work handed to the activity: owner dispatches
 * each task on the activity's main thread (at once when already on it, else posted there).
 * ComponentActivity extends it, so the app's activity is one.
 */
package unnamed;

import android.app.Activity;

public class ActivityHost extends Activity {
    public OwnerRef owner = new OwnerRef() {
        @Override
        public void release(TokenRef token) {
            // The activity hands out no tokens, so none comes back to it.
        }

        @Override
        public void dispatch(Runnable task) {
            runOnUiThread(task);
        }
    };
}
