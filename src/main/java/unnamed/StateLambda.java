/*
 * A callback over a state, picked by kind. Kind 2 is the layer callback of a box whose overlay a
 * flag in state keeps open: it reads the flag, so the layer follows it, and answers whether the
 * overlay shows.
 */
package unnamed;

public final class StateLambda implements ActionHandler {
    public MutableValueState state;
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layer) {
        switch (kind) {
            case 2:
                return Boolean.TRUE.equals(state.getValue());
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " has no body");
        }
    }
}
