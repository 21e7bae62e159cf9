/*
 * Stand-in for kotlin.collections' EmptyList under another holder name: EMPTY is EmptyValues' one
 * empty, read-only list; INSTANCE is the holder itself as an empty list (Kotlin's EmptyList object),
 * the app's shared empty list, EmptyMapState, under this name.
 */
package unnamed;

import java.util.List;

public final class EmptyListHolder extends EmptyMapState {
    public static final List EMPTY = EmptyValues.EMPTY;

    private EmptyListHolder() {
    }

    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
}
