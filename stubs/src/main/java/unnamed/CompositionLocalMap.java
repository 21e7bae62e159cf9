/*
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap: the composition locals
 * provided at one place, an unchanging map; plus gives a new map with one value more.
 */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements LocalMap, LocalValues, LocalsMap {
    public static final CompositionLocalMap empty = new CompositionLocalMap(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private CompositionLocalMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    public CompositionLocalMap plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new CompositionLocalMap(copy);
    }
}
