/*
 * Stand-in for kotlin.collections' collectionSizeOrDefault under its shortened name h0: the size
 * of a collection, or the default for other iterables.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class qo {
    private qo() {
    }

    public static int h0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
