/*
 * Stand-in for kotlin.collections' setOf(element): a read-only set of the one element.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
