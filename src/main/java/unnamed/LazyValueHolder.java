/*
 * Lazy value holder that computes its value on the first getValue call and returns the stored
 * result afterwards. Sentinel.UNINITIALIZED marks a value not yet computed.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValueHolder extends LazyValue implements Serializable
{
    public Callback0 initializer;
    public Object value;
    
    @Override
    public final Object getValue() {
        Object value = this.value;
        if (value == Sentinel.UNINITIALIZED) {
            final Callback0 initializer = this.initializer;
            // Calling getClass on a null initializer throws NullPointerException, so a missing
            // initializer fails here instead of later.
            initializer.getClass();
            value = initializer.invoke();
            this.value = value;
            // The initializer reference is dropped after one use, so it runs at most once per
            // successful first read.
            this.initializer = null;
        }
        return value;
    }
    
    @Override
    public final String toString() {
        // toString never triggers computation; before the first read it returns a fixed message.
        if (this.value != Sentinel.UNINITIALIZED) {
            return String.valueOf(this.getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
