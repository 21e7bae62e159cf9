/*
 * Stand-in for Kotlin standard library iterable functions (kotlin.collections.CollectionsKt) that
 * the app calls through one class.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 prefix, bit 2 postfix, bit 3 limit,
     * bit 4 truncated and bit 5 transform take their defaults when set ("", "", -1, "..." and
     * none); bit 0 does the same for the separator (", ").
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** The iterable as a lazy sequence. */
    public static Sequence orEmpty(Iterable items) {
        return CollectionsKt.asSequence(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull: the first item, or null when there is none. */
    public static Object firstElement(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static float[] toFloatArray(java.util.Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    public static double[] toDoubleArray(java.util.Collection doubles) {
        return CollectionsKt.toDoubleArray(doubles);
    }

    /** toCollection: adds every item to destination and returns it. */
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** Kotlin's Iterable.reversed(): a new list of the elements in reverse order. */
    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    /** Kotlin's Collection.plus(element): a new list of the elements, then element. */
    public static List plus(java.util.Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    /** Kotlin's Collection.plus(elements) under the name plus, which callers with a list of elements use. */
    public static List plus(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** Kotlin's Collection.plus(elements): a new list of the elements, then the others. */
    public static List plusAll(java.util.Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** Kotlin's Iterable.toList(): a new read-only list of the elements in order. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** Kotlin's Iterable.toSet(): a read-only set of the elements in order. */
    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Kotlin's Iterable.sortedWith(comparator): a new list of the elements in the comparator's order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's List.lastOrNull(): the last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** Kotlin's Iterable.drop(n): a list of the elements after the first n. */
    public static List drop(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** kotlin.collections' sumOf over longs and toMutableList, as the route status panel calls them. */
    public static long sumOfLongs(Iterable items) {
        long sum = 0L;
        for (Object item : items) {
            sum += ((Number) item).longValue();
        }
        return sum;
    }

    public static List copyToList(Iterable items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** kotlin.collections' firstOrNull on a list: its first item, or null when it is empty. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
