/*
 * A snapshot state's mutation policy: whether two values are equivalent (a write of an equivalent
 * value is no change).
 */
package unnamed;

public interface d42 {
    boolean a(Object a, Object b);
}
