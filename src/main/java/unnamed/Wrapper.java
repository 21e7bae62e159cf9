/*
 * Wraps a supplier and hands on its value, asking the supplier once, on the first get.
 */
package unnamed;

public final class Wrapper {
    private CoroutineBody supplier;
    private Object value;

    public Wrapper(CoroutineBody supplier) {
        this.supplier = supplier;
    }

    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.invoke();
            supplier = null;
        }
        return value;
    }
}
