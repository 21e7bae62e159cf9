/*
 * Stand-in for kotlin.collections' EmptyMap under another holder name: EMPTY is c80's shared
 * empty, read-only map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map EMPTY = c80.a;

    private EmptyMapHolder() {
    }
}
