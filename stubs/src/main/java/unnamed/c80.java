/*
 * Stand-in for kotlin's EmptyMap: a is the stdlib's shared empty, read-only map.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class c80 {
    public static final Map a = MapsKt.emptyMap();
}
