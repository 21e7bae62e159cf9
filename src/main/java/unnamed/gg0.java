/*
 * Declares a four-argument function p as an extension of mg0.
 */
package unnamed;

public interface gg0 extends mg0 {
    Object p(Object p0, Object p1, Object p2, Object p3);
}
