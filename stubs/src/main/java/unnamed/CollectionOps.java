/*
 * Stand-in for more Kotlin standard library collection functions (kotlin.collections
 * .CollectionsKt) under a second holder name: a new list with one element added, a sorted copy and
 * a list copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list of the elements followed by element. */
    public static ArrayList plus(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
