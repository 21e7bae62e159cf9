/*
 * Stand-in for Compose UI's Offset as ValueConverter names it: x and y as float bits packed in a (first in the
 * high 32 bits, second in the low); a(packed) boxes one.
 */
package unnamed;

public final class b32 {
    public final long a;

    public b32(long a) {
        this.a = a;
    }

    public static b32 a(long packed) {
        return new b32(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b32 && ((b32) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
