/*
 * The shared empty map that map-valued states start from.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyStatus extends AbstractMap<Object, Object> {
    public static final EmptyStatus INSTANCE = new EmptyStatus();

    private EmptyStatus() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
