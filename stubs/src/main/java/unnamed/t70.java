/*
 * Stand-in for Compose text's EmojiSupportMatch value class under an obfuscated name: the boxed int a.
 */
package unnamed;

public final class t70 {
    public int a;

    public static t70 a(int value) {
        t70 boxed = new t70();
        boxed.a = value;
        return boxed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t70 && ((t70) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
