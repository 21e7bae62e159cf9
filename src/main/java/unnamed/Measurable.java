/*
 * Contract for an object that exposes a CoroutineContext value and accepts a replacement value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Measurable {
    public abstract CoroutineContext getValue();

    void setValue(Object obj);
}
