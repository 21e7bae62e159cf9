/*
 * Stand-in for Kotlin standard library list functions (kotlin.collections.CollectionsKt) that the
 * app calls through one class: the last index of a list, and building a list (buildList).
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** A new empty list to add to, as buildList starts one. */
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    /** The list built in builder. */
    public static GrowableList build(GrowableList builder) {
        return builder;
    }

    /** A new empty list to add to, as buildList starts one (the name the transit parser uses). */
    public static GrowableList createListBuilder() {
        return new GrowableList();
    }

    /** listOf(elements): a read-only list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The directions icon, built on first use by the place card that shows it. */
    public static VectorIcon directionsIcon;

    /** The first element of a list (throws on an empty one, as first() does). */
    public static Object firstItem(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** sortWith: sorts list in place by comparator, keeping the order of equal elements. */
    public static void sortWith(List list, java.util.Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
