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

    /** trim under its own name: the text without leading and trailing whitespace. */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** take under its own name: the first count characters of text (all of it when shorter). */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * The sample line a text measurement lays out where it has no text of its own: ten capital H's
     * (the text field's default-size text).
     */
    public static String lineSeparator() {
        return StringsKt.repeat("H", 10);
    }
}
