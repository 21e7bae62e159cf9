/*
 * Stand-in for kotlin's collection helpers under this name: toArrayList puts the elements of
 * each inner list, in order, into one new ArrayList (Iterable.flatten); sizeOrDefault is
 * collectionSizeOrDefault.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionsKit {
    private CollectionsKit() {
    }

    public static ArrayList toArrayList(Iterable<? extends Iterable<?>> lists) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.flatten(lists));
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
