/*
 * Stand-in for Kotlin standard library collection helpers (kotlin.collections.CollectionsKt) that
 * the app calls through one class.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for other iterables. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** collectionSizeOrDefault under its shorter name. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The first count elements (all of them when there are fewer). */
    public static java.util.List take(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    /**
     * joinToString with the separator, prefix and postfix given (null prefix or postfix: none) and
     * no limit; transform, when given, turns each element into its text.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...",
                transform);
    }
}
