/*
 * Stand-in for kotlin.text's checkRadix: the radix must lie between 2 and 36.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
