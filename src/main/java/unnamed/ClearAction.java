/*
 * Callbacks over a remembered text or value state, by kind. Kind 0 takes a value and puts it into
 * target. Kind 1 is a submit click: it hands the text held in secondArg to the callback in
 * firstArg and then clears the text.
 */
package unnamed;

public final class ClearAction implements Callback0, Callback1 {
    public final byte kind;
    public MutableValue target;
    public Object firstArg;
    public Object secondArg;

    public ClearAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("ClearAction kind " + kind + " takes no value");
        }
        target.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ClearAction kind " + kind + " needs a value");
        }
        MutableValue text = (MutableValue) secondArg;
        ((Callback1) firstArg).invoke(text.getValue());
        text.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
