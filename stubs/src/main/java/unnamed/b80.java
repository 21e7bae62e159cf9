/*
 * Stand-in for kotlin's EmptyList: a is the stdlib's shared empty, read-only list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b80 {
    public static final List a = CollectionsKt.emptyList();
}
