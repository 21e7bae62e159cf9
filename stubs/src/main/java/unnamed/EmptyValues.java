/*
 * Stand-in for kotlin.collections' EmptyList under the names the callers use: the one empty,
 * read-only list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;

    private EmptyValues() {
    }
}
