/*
 * Stand-in for kotlin.collections' CollectionsKt functions under shortened names: t0 is
 * firstOrNull of a list (null when empty), S0 is toSet (a set in iteration order), D0 and E0 are
 * plus of elements and of one element (new lists).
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

    /** Collection.plus(elements): a new list of the elements, then the others. */
    public static List D0(java.util.Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** Collection.plus(element): a new list (an ArrayList, as Kotlin makes it) of the elements, then element. */
    public static java.util.ArrayList E0(java.util.Collection items, Object element) {
        return new java.util.ArrayList(CollectionsKt.plus(items, element));
    }
}
