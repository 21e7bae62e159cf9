/*
 * Stand-in for kotlin.collections' EmptySet: EMPTY is the stdlib's shared empty, read-only set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetHolder {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;

    private EmptySetHolder() {
    }
}
