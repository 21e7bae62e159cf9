/*
 * Supplies source's current value on every get and ignores the request.
 */
package unnamed;

public final class ValueProvider {
    public ObservableValue source;

    public final Object get(ScopeValues request) {
        return this.source.getValue();
    }
}
