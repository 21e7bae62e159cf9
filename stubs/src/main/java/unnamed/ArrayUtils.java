/*
 * Stand-in for Kotlin standard library array functions (kotlin.collections.ArraysKt) that the app
 * calls through one class.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements as a set that keeps their order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** The last value, or null for an empty array. */
    public static Double lastOrNull(double[] values) {
        return ArraysKt.lastOrNull(values);
    }

    /** The elements that are not null, in order, as a list. */
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
