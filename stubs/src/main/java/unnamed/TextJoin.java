/*
 * Stand-in for the string-template appends that compiled Kotlin toString methods share: appendAll
 * appends four pieces in order.
 */
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
