/*
 * Lambdas over a lazy list's state, picked by kind: kind 0 gives its item count, kind 1 the
 * state itself.
 */
package unnamed;

public final class ListStateLambda implements CoroutineBody {
    public final byte kind;
    public ListState state;

    public ListStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return state.totalItemsCount;
            case 1:
                return state;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
