/*
 * Stand-in for the empty map of alignment lines a layout reports when it defines none.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyLines {
    public static final Map<Object, Integer> INSTANCE = Collections.emptyMap();

    private EmptyLines() {
    }
}
