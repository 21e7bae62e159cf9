/*
 * Stand-in for Compose text's Hyphens value class under an obfuscated name: the boxed int a.
 */
package unnamed;

public final class xk0 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof xk0 && ((xk0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
