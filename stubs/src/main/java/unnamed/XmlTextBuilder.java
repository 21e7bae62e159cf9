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
}
