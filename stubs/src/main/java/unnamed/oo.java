/*
 * Stand-in for kotlin.collections' CollectionsKt functions under shortened names: t0 is
 * firstOrNull of a list (null when empty), S0 is toSet (a set in iteration order).
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class oo {
    private oo() {
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
