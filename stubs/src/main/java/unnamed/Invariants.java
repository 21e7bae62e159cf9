/*
 * Stand-in for the Kotlin standard library's exhausted-when failure as one caller names it.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Invariants {
    private Invariants() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
