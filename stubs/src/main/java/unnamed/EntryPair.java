/*
 * Stand-in for the read-only map entry a persistent map's iterator gives: a key and its value,
 * equal to any Map.Entry with equal key and value, hashed as Map.Entry specifies.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class EntryPair implements Map.Entry, MappedMarker {
    public final Object key;
    public final Object value;

    public EntryPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry) other).getKey())
                && Objects.equals(value, ((Map.Entry) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
