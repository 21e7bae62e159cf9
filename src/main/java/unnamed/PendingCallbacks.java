/*
 * The CallbackDispatchers waiting for a result, queued by key under lock: add queues one, and a
 * CallbackDispatcher of another mode than 0 whose target is that key takes the whole queue and
 * delivers its result to each.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbacks {
    public static final Object lock = new Object();
    public static final KeyedMap pending = new KeyedMap();

    private PendingCallbacks() {
    }

    public static void add(String key, CallbackDispatcher dispatcher) {
        synchronized (lock) {
            ArrayList waiting = (ArrayList) pending.get(key);
            if (waiting == null) {
                waiting = new ArrayList();
                pending.put(key, waiting);
            }
            waiting.add(dispatcher);
        }
    }
}
