/*
 * Stand-in for AndroidX activity's ContextAwareHelper: keeps the activity once its context is
 * available (from onCreate until ON_DESTROY) and hands it to each listener when it arrives.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public CopyOnWriteArraySet<ContextListener> listeners;
    public ComponentActivity context;

    public final void dispatchOnContextAvailable(ComponentActivity context) {
        this.context = context;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
