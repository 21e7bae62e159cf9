/*
 * Stand-in for a Compose UI wrapper that carries one value, a.
 */
package unnamed;

public final class yf {
    public final Object a;

    public yf(Object a) {
        this.a = a;
    }
}
