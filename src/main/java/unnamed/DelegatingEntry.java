/*
 * Forwards value reads and writes to the wrapped j71 while f() returns the rv metadata given at
 * construction; the entry stores no value of its own.
 */
package unnamed;

public final class DelegatingEntry implements MutableValue, kotlinx.coroutines.CoroutineScope {
    public final j71 delegate;
    public final kotlin.coroutines.CoroutineContext metadata;

    public DelegatingEntry(j71 delegate, kotlin.coroutines.CoroutineContext metadata) {
        this.delegate = delegate;
        this.metadata = metadata;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return metadata;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
