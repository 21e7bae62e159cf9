/*
 * Stand-in for Compose UI's SemanticsPropertyReceiver under the name the converters use: the
 * project's PropertyReceiver, with put for set.
 */
package unnamed;

public interface PropertySink extends PropertyReceiver {
    default void put(PropertyKey key, Object value) {
        set(key, value);
    }
}
