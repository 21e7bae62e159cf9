/*
 * Stand-in for kotlin's List.last() under this name: the last element, or NoSuchElementException
 * for an empty list.
 */
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object lastOf(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
