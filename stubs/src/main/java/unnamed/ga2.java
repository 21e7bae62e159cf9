/*
 * Stand-in for Compose text's TextDirection value class under an obfuscated name: the boxed int a.
 */
package unnamed;

public final class ga2 {
    public int a;

    @Override
    public boolean equals(Object other) {
        return other instanceof ga2 && ((ga2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
