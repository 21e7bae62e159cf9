/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual: null-safe equality of two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
