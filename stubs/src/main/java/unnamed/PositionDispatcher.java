/*
 * Stand-in for Compose UI's OnPositionedDispatcher: gathers the onPositioned callbacks of layout
 * nodes placed since the last dispatch, and dispatch runs each once, in the order added. pending is
 * the posted task that will call dispatch, or null when none is posted.
 */
package unnamed;

import java.util.ArrayList;

public final class PositionDispatcher {
    public Object pending;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();

    public void onPositioned(Runnable callback) {
        callbacks.add(callback);
    }

    public void dispatch() {
        Runnable[] due = callbacks.toArray(new Runnable[0]);
        callbacks.clear();
        for (Runnable callback : due) {
            callback.run();
        }
    }
}
