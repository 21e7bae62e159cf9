/*
 * Stand-in for Kotlin's startsWith under the name the app's compiled code uses; it hands on to
 * kotlin.text.StringsKt.
 */
package unnamed;

public final class StringJvmHelpers {
    private StringJvmHelpers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
