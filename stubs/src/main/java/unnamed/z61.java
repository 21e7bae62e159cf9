/*
 * Stand-in for AndroidX DataStore's MutablePreferences: values kept by preferences key (om1). d
 * sets a key's value, or removes the key when the value is null; c reads a value, null when
 * absent; asMap is a copy of every entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class z61 {
    private final LinkedHashMap<om1, Object> values = new LinkedHashMap<>();

    public synchronized void d(om1 key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public synchronized Object c(om1 key) {
        return values.get(key);
    }

    public synchronized Map<om1, Object> asMap() {
        return new LinkedHashMap<>(values);
    }
}
