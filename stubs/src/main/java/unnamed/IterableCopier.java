/*
 * Stand-in for the Kotlin standard library's addAll(Iterable) as the app's compiled code calls
 * it: copyInto appends every element of the iterable to the collection.
 */
package unnamed;

import java.util.Collection;

public final class IterableCopier {
    private IterableCopier() {
    }

    public static boolean copyInto(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
