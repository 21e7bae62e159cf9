/*
 * Stand-in for Compose UI's DpOffset as ValueConverter names it: x and y in Dp as float bits,
 * packed in a (x high, y low).
 */
package unnamed;

public final class e40 {
    public long a;

    @Override
    public boolean equals(Object other) {
        return other instanceof e40 && ((e40) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
