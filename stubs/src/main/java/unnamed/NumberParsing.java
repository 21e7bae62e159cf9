/*
 * Stand-in for kotlin.text's String.toDoubleOrNull: the text as a double, or null when it is not a
 * number.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
