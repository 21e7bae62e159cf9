/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault: the size of a collection, or the
 * default for any other iterable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
