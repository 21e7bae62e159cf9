/*
 * Stand-in for a kotlinx.coroutines holder of one value that a collector fills and a reader takes.
 */
package unnamed;

public final class ValueHolder {
    public Object value;

    /** The value held now. */
    public Object current() {
        return value;
    }
}
