/*
 * Stand-in for kotlin.collections' CollectionsKt.toCollection under the shortened name k0: adds
 * every element of source to destination and returns destination.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class uo {
    private uo() {
    }

    public static Collection k0(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
