/*
 * Stand-in for a library's global listener list: listeners are one-argument handlers that a
 * broadcast (MappingFunction kind 25) calls in order while holding lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
