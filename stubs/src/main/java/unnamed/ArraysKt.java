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
}
