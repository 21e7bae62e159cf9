/*
 * Stand-in for Kotlin's mapOf(vararg pairs) under the name the app's compiled code uses: a map in
 * the pairs' order, a later pair replacing an earlier one with the same key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
