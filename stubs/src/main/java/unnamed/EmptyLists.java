/*
 * Stand-in for kotlin.collections' EmptyList under the holder name descriptors use: LIST is the
 * stdlib's one empty, read-only list (EmptyList.INSTANCE).
 */
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
