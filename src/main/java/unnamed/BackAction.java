/*
 * A back action picked by kind, run when the user goes back. Kind 7 closes the overlay that the
 * flag in state keeps open: the flag turns false, and the bodies that read it recompose without it.
 */
package unnamed;

public final class BackAction implements CoroutineBody {
    public MutableValueState state;
    public final byte kind;

    public BackAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackAction kind " + kind + " has no body");
        }
    }
}
