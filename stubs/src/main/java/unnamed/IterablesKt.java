/*
 * Stand-in for the Kotlin standard library's iterable helpers (kotlin.collections.CollectionsKt)
 * under the name of their source file.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
