/*
 * Stand-in for kotlin.collections' EmptyMap under another name: INSTANCE is c80's shared empty,
 * read-only map.
 */
package unnamed;

import java.util.Map;

public final class EmptyReadOnlyMap {
    public static final Map INSTANCE = c80.a;

    private EmptyReadOnlyMap() {
    }
}
