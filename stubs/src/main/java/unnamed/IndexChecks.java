/*
 * Stand-in for kotlin.collections' throwIndexOverflow: an index counted past Int.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
