/*
 * Stand-in for kotlin.collections' listOf(vararg) under an obfuscated name: L gives the elements
 * as a fixed-size list; K is listOf(element), a list of one.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class po {
    public static List L(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): a read-only list of the one element. */
    public static List K(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
