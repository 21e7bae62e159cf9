/*
 * Restart block of a transit composable that takes three arguments (first, second, third), picked
 * by kind: 21 reruns TransitContent.timePickerDialog (onDismiss, mode, onConfirm), 22
 * TransitContent.legRow (leg, start name, end name), forced to run (changed 1).
 */
package unnamed;

public final class TripleRestart implements SuspendFunction2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public TripleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ConfigKt.updateChangedFlags(1);
        switch (kind) {
            case 21:
                TransitContent.timePickerDialog((TimeState) second, (Action2) first, (ActionHandler) third, (Composer) composer, flags);
                break;
            case 22:
                TransitContent.legRow((TransitLeg) first, (String) second, (String) third, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
