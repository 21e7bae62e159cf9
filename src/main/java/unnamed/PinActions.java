/*
 * The PIN pad's fixed keys by kind. Kind 4 is the 0 key: it appends 0 to the typed PIN and hands
 * the new PIN to the handler.
 */
package unnamed;

public final class PinActions implements CoroutineBody {
    public final byte kind;
    public PinState state;
    public ActionHandler handler;

    public PinActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                String pin = state.append('0');
                if (handler != null) {
                    handler.invoke(pin);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PinActions kind " + kind);
        }
    }
}
