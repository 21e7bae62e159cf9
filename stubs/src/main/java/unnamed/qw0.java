/*
 * Stand-in for a Compose UI pair of whole numbers (as IntSize, IntOffset): a and b.
 */
package unnamed;

public final class qw0 {
    public final int a;
    public final int b;

    public qw0(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qw0 && ((qw0) other).a == a && ((qw0) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
