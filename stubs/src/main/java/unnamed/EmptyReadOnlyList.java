/*
 * Stand-in for kotlin.collections' EmptyList under another name: INSTANCE is EmptyValues' one
 * empty, read-only list.
 */
package unnamed;

import java.util.List;

public final class EmptyReadOnlyList {
    public static final List INSTANCE = EmptyValues.INSTANCE;

    private EmptyReadOnlyList() {
    }
}
