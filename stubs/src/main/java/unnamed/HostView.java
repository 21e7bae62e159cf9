/*
 * Stand-in for the host view kind that the shared pendingQueue lists: views waiting for an event
 * that PostEventsTask posts to each. refresh is what that event does: the view asks to be drawn
 * again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class HostView extends View {
    public static final EventQueue pendingQueue = new EventQueue();

    public HostView(Context context) {
        super(context);
    }

    public void refresh() {
        invalidate();
    }
}
