/*
 * Stand-in for Kotlin standard library array functions (kotlin.collections.ArraysKt) under the
 * short name the app's compiled code uses: P is filterNotNull, the list of the array's non-null
 * elements in order; S is lastOrNull of a double array.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class pe {
    private pe() {
    }

    public static <T> List<T> P(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Double S(double[] array) {
        return ArraysKt.lastOrNull(array);
    }
}
