/*
 * Stand-in for Compose text's LineBreak value class under an obfuscated name: the boxed int a.
 */
package unnamed;

public final class iy0 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof iy0 && ((iy0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
