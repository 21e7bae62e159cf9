/*
 * A host of map event listeners: view.listeners holds the listeners that the host's events reach
 * (dispatch hands an event to each).
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MapHost {
    public final Surface view = new Surface();

    public void dispatch(Object event) {
        for (MapEventListener listener : view.listeners) {
            listener.onEvent(event);
        }
    }

    public static final class Surface {
        public final List<MapEventListener> listeners = new CopyOnWriteArrayList<>();
    }
}
