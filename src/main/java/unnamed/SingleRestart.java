/*
 * Restart block of a transit composable that takes one argument (value), picked by kind: 6
 * reruns TransitContent.lineBadge, 7 TransitContent.transitResults, forced to run (changed 1).
 */
package unnamed;

public final class SingleRestart implements SuspendFunction2 {
    public final byte kind;
    public Object value;

    public SingleRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ConfigKt.updateChangedFlags(1);
        switch (kind) {
            case 6:
                TransitContent.lineBadge((TransitLeg) value, (Composer) composer, flags);
                break;
            case 7:
                TransitContent.transitResults((TransitState) value, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
