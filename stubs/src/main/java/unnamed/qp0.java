/*
 * Stand-in for the file-level holder of Compose foundation's text input functions (the owner that
 * function references to them name).
 */
package unnamed;

public final class qp0 {
    private qp0() {
    }
}
