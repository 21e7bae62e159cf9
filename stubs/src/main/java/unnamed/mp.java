/*
 * Stand-in for Compose text's ColorStyle foreground under an obfuscated name: text painted in one
 * colour, a.
 */
package unnamed;

public final class mp implements wb2 {
    public long a;

    @Override
    public long a() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mp && ((mp) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
