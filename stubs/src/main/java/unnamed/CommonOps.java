/*
 * Stand-in for kotlin's Intrinsics.areEqual under this name: true when both references are null
 * or the first equals the second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonOps {
    private CommonOps() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
