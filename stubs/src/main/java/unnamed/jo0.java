/*
 * Stand-in for Compose UI's IntOffset as ValueConverter names it: x and y as ints packed in a (first in the
 * high 32 bits, second in the low); a(packed) boxes one.
 */
package unnamed;

public final class jo0 {
    public final long a;

    public jo0(long a) {
        this.a = a;
    }

    public static jo0 a(long packed) {
        return new jo0(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jo0 && ((jo0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
