/*
 * Forwards value reads and writes to the wrapped j71 while f() returns the rv metadata given at
 * construction; the entry stores no value of its own.
 */
package unnamed;

public final class DelegatingEntry implements j71, aw {
    public final j71 delegate;
    public final rv metadata;

    public DelegatingEntry(j71 delegate, rv metadata) {
        this.delegate = delegate;
        this.metadata = metadata;
    }

    @Override
    public final rv f() {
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
