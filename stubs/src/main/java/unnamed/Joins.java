/*
 * Stand-in for Kotlin's joinToString under the name list rows use: CollectionUtils'.
 */
package unnamed;

public final class Joins {
    private Joins() {
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, defaults);
    }
}
