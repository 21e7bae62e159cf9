/*
 * Stand-in for Compose UI's IntSize as ValueConverter names it: width and height as ints packed in a (first in the
 * high 32 bits, second in the low); a(packed) boxes one.
 */
package unnamed;

public final class ro0 {
    public final long a;

    public ro0(long a) {
        this.a = a;
    }

    public static ro0 a(long packed) {
        return new ro0(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ro0 && ((ro0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
