/*
 * The lambda that gives a lazy list's item provider (kind 6): here the list's current content,
 * as content derives it, for the list state and its nearest-items range.
 */
package unnamed;

public final class ProviderLambda implements CoroutineBody {
    public final byte kind;
    public DerivedValue content;
    public ListState state;
    public IntervalRange range;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
