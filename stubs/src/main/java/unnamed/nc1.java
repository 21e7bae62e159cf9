/*
 * Stand-in for Compose UI's Size as ValueConverter names it: width and height as float bits packed in a (first in the
 * high 32 bits, second in the low); a(packed) boxes one.
 */
package unnamed;

public final class nc1 {
    public final long a;

    public nc1(long a) {
        this.a = a;
    }

    public static nc1 a(long packed) {
        return new nc1(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nc1 && ((nc1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
