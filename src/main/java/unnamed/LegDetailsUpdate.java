/*
 * Restart block of TransitContent.legDetails (kind 1): composes a ride leg's details again.
 */
package unnamed;

public final class LegDetailsUpdate implements SuspendFunction2 {
    public final byte kind;
    public TransitLeg leg;
    public String startName;

    public LegDetailsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TransitContent.legDetails(leg, startName, (Composer) composer, ConfigKt.updateChangedFlags(9));
        return kotlin.Unit.INSTANCE;
    }
}
