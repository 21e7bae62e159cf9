/*
 * Stand-in for kotlin.collections' buildList pieces and index check as the transit panel calls
 * them: newListBuilder (an empty ListBuilder), build (the parts as a read-only list) and
 * throwIndexOverflow (CollectionsKt's).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListKit {
    private ListKit() {
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static List build(List parts) {
        return Collections.unmodifiableList(new ArrayList<>(parts));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
