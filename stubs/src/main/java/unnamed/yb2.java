/*
 * Stand-in for Compose text's TextIndent under an obfuscated name: the first line's indent a and the
 * rest's b, as packed text units; c is no indent.
 */
package unnamed;

public final class yb2 {
    public static final yb2 c = new yb2(0L, 0L);

    public final long a;
    public final long b;

    public yb2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
