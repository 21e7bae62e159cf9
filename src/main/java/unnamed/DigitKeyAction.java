/*
 * A digit key of the PIN pad: appends its digit to the typed PIN and hands the new PIN to the
 * handler.
 */
package unnamed;

public final class DigitKeyAction implements CoroutineBody {
    public PinState state;
    public ActionHandler handler;
    public char digit;

    @Override
    public Object invoke() {
        String pin = state.append(digit);
        if (handler != null) {
            handler.invoke(pin);
        }
        return kotlin.Unit.INSTANCE;
    }
}
