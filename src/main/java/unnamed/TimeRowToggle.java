/*
 * Shows (kind 18, a tap on the departure-time row) or hides (kind 19, the picker dismissed) the
 * departure-time picker, whose visibility is the remembered state visible.
 */
package unnamed;

public final class TimeRowToggle implements Callback0 {
    public final byte kind;
    public MutableStateRef visible;

    public TimeRowToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
