/*
 * A text field's change callback that writes the typed text into its state (kind 6).
 */
package unnamed;

public final class StateUpdateLambda implements Action1 {
    public final byte kind;
    public CountState state;

    public StateUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
