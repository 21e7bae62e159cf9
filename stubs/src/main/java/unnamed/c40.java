/*
 * Stand-in for Compose UI's Dp as ValueConverter names it: a length in density-independent
 * pixels, in a; a(value) boxes one.
 */
package unnamed;

public final class c40 {
    public final float a;

    public c40(float a) {
        this.a = a;
    }

    public static c40 a(float value) {
        return new c40(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c40 && Float.compare(((c40) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
