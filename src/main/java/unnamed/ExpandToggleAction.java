/*
 * The place card's "show more" link (kind 29): flips the Boolean in state, expanding or
 * collapsing the details list.
 */
package unnamed;

public final class ExpandToggleAction implements Callback0 {
    public final byte kind;
    public MutableStateHolder state;

    public ExpandToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
