/*
 * Stand-in for a Compose UI wrapper that carries one value, a.
 */
package unnamed;

public final class c81 {
    public final Object a;

    public c81(Object a) {
        this.a = a;
    }
}
