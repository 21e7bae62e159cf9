/*
 * Stand-in for Kotlin's Lazy as built by lazy { }: holds an initialiser and computes its value on
 * the first getValue, once, under the holder's lock; later reads return the stored value.
 * LazyValueHolder extends it with its own unlocked computation.
 */
package unnamed;

public class LazyValue {
    private static final Object UNSET = new Object();

    private CoroutineBody initializer;
    private volatile Object value = UNSET;

    protected LazyValue() {
    }

    public LazyValue(CoroutineBody initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object result = value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            result = value;
            if (result == UNSET) {
                result = initializer.invoke();
                value = result;
                initializer = null;
            }
            return result;
        }
    }

    @Override
    public String toString() {
        return value != UNSET ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
