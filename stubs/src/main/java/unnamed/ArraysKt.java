/*
 * Stand-in for Kotlin's array extensions under the name the app's compiled code uses; each hands
 * on to kotlin.collections.ArraysKt.
 */
package unnamed;

import java.util.Set;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    public static Double maxOrNull(double[] values) {
        return kotlin.collections.ArraysKt.maxOrNull(values);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto with its defaults (mask bit 2: startIndex 0): source[0, endIndex) to destination at destinationOffset. */
    public static Object[] copyFromTo(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
