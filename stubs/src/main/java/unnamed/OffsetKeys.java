/*
 * Stand-in for the keyed states an animated offset moves between: the current key and, for each
 * key, the state holding its offset (a PackedOffset).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class OffsetKeys {
    public final Map<Object, StateRef> refs = new LinkedHashMap<>();
    public Object current;

    public Object current() {
        return current;
    }
}
