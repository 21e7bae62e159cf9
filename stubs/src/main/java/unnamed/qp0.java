/*
 * Stand-in for the file-level holder of Compose foundation's text input functions (the owner that
 * function references to them name).
 */
package unnamed;

public final class qp0 {
    private qp0() {
    }

    /** The empty thread-id map that a thread-local value starts from. */
    public static final ed2 l = new ed2(new long[0], new Object[0]);
}
