/*
 * Stand-in for helpers that compiled Kotlin data classes share: appendPair appends four pieces
 * of a toString in order, and mixInt folds an int into a running hash as (hash + value) * factor.
 */
package unnamed;

public final class XmlTextBuilder {
    private XmlTextBuilder() {
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Kotlin's string concatenation text + suffix. */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** A path that starts with a move to (x, y), for the icons the route planner builds. */
    public static PathBuilder pathMovedTo(float x, float y) {
        return new PathBuilder((byte) 1).moveTo(x, y);
    }

    /** The node's key hash through its setter (NodeUpdater's), under the names the route panels call. */
    public static void updateComposition(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static void updateCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        NodeUpdater.set(setter, composer, hash);
    }

    /**
     * A string resource read inside its own replace group (key), which is closed again with
     * endGroup(isNode), as the route panels' branches do.
     */
    public static String stringResourceWithKey(Composer composer, int key, int id, Composer reader, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ConfigKt.stringResource(id, reader);
        composer.endGroup(isNode);
        return text;
    }

    /** stringResourceWithKey under the name the route status panel calls. */
    public static String stringWithKey(Composer composer, int key, int id, Composer reader, boolean isNode) {
        return stringResourceWithKey(composer, key, id, reader, isNode);
    }

    /** The three strings joined in order, as the route status panel's progress label is. */
    public static String joinWith(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Three strings joined in order (a data class's toString of one field). */
    public static String concat(String first, String middle, String last) {
        return joinWith(first, middle, last);
    }

    /** mixInt under its short name. */
    public static int b(int value, int hash, int factor) {
        return mixInt(value, hash, factor);
    }

    /** Stand-in for a failed Kotlin cast: throws ClassCastException naming the value's class. */
    public static void throwCast(Object value) {
        throw new ClassCastException(value == null ? "null" : value.getClass().getName());
    }

    /** Kotlin's error(message) as an exception for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** stringResourceWithKey, updateCompositeKey and the path starts under the names the navigation panel calls. */
    public static String keyedStringResource(Composer composer, int key, int id, Composer reader, boolean isNode) {
        return stringResourceWithKey(composer, key, id, reader, isNode);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer composer2) {
        updateCompositeKey(hash, composer, setter, composer2);
    }

    public static PathBuilder startPath(float x, float y) {
        return pathMovedTo(x, y);
    }

    /** Starts a subpath at (x1, y1) with a line to (x2, y2). */
    public static void startSubpath(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
