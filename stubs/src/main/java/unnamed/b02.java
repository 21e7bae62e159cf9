/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver: a sets a semantics property (key to value)
 * of the node being described.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class b02 implements PropertyReceiver {
    public final LinkedHashMap<Object, Object> properties = new LinkedHashMap<>();

    public void a(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public void set(PropertyKey key, Object value) {
        a(key, value);
    }
}
