/*
 * The value a z10 receiver is handed with its callback.
 */
package unnamed;

public interface v10 {
}
