/*
 * Declares one operation that takes a value and an su continuation and returns an Object.
 */
package unnamed;

public interface SuspendAction {
    Object run(final Object value, final su continuation);
}
