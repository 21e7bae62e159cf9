/*
 * Stand-in for kotlin.collections' EmptyList under another holder name: EMPTY is EmptyValues' one
 * empty, read-only list.
 */
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = EmptyValues.EMPTY;

    private EmptyListHolder() {
    }
}
