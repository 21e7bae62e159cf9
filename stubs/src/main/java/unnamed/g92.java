/*
 * Stand-in for Compose text's TextAlign value class under an obfuscated name: the boxed int a.
 */
package unnamed;

public final class g92 {
    public int a;

    public static g92 a(int value) {
        g92 boxed = new g92();
        boxed.a = value;
        return boxed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g92 && ((g92) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
