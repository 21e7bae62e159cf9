/*
 * Stand-in for Kotlin standard library collection functions (kotlin.collections.CollectionsKt)
 * under the names the app's compiled code uses: k0 is toCollection, which appends every element
 * of the iterable to the destination and returns the destination.
 */
package unnamed;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T, C extends Collection<? super T>> C k0(Iterable<? extends T> elements, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }

    public static <T, C extends Collection<? super T>> C appendTo(Iterable<? extends T> elements, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(elements, destination);
    }
}
