/*
 * Stand-in for Kotlin's EmptyList object under the name the app's compiled code uses: INSTANCE is
 * the stdlib's empty list.
 */
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
