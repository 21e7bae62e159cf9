/*
 * Stand-in for a Compose UI holder of a computed value: a is the value.
 */
package unnamed;

public final class iw {
    public Object a;
}
