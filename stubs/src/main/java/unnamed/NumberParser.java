/*
 * Stand-in for kotlin.text's toDoubleOrNull: the number the text spells, or null.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
