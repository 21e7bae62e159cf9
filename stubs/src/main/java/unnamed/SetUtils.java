/*
 * Stand-in for kotlin.collections' setOf(element) under the name the PIN check calls
 * (SetFactory's).
 */
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object element) {
        return SetFactory.setOf(element);
    }
}
