/*
 * Stand-in for kotlin.collections' listOf(vararg) under an obfuscated name: L gives the elements
 * as a fixed-size list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class po {
    public static List L(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
