/*
 * Stand-in for more Kotlin standard library text functions (kotlin.text.StringsKt) under a
 * second holder name: each method hands on to the library's function of the same meaning.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Replaces every occurrence of oldValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toLongOrNull: the text as a decimal long, or null when it is not one. */
    public static Long parseLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** toLongOrNull under its own name: the text as a decimal long, or null when it is not one. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
