/*
 * Stand-in for Kotlin's listOfNotNull under the name list rows use: ArrayUtils'.
 */
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List nonNull(Object[] elements) {
        return ArrayUtils.listOfNotNull(elements);
    }
}
