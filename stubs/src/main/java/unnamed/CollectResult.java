/*
 * Stand-in for the result a ResultCollector emits when its walk ends: the state's value at that
 * moment and whether the collecting coroutine was still active.
 */
package unnamed;

public final class CollectResult {
    public final Object value;
    public final boolean active;

    public CollectResult(Object value, boolean active) {
        this.value = value;
        this.active = active;
    }

    @Override
    public String toString() {
        return "CollectResult(value=" + value + ", active=" + active + ")";
    }
}
