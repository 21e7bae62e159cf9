/*
 * Stand-in for a Kotlin stdlib text function under the name the navigation panel calls:
 * parseDoubleOrNull is StringsKt.toDoubleOrNull.
 */
package unnamed;

public final class FilesKt {
    private FilesKt() {
    }

    public static Double parseDoubleOrNull(String text) {
        return text == null ? null : kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
