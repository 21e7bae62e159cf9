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
}
