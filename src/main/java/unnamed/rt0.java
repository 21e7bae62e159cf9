/*
 * Where a z10 receiver puts what came of its callback.
 */
package unnamed;

public interface rt0 {
}
