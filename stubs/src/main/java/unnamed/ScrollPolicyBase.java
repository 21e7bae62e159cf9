/*
 * Stand-in for Compose UI's measure policy that offers no intrinsic measurements: measure runs a
 * pass over the children; error is the message given when a caller asks for intrinsics.
 */
package unnamed;

import java.util.List;

public abstract class ScrollPolicyBase {
    public final String error;

    protected ScrollPolicyBase(String error) {
        this.error = error;
    }

    public abstract Placeable measure(MeasureScope measureScope, List measurables, long constraints);
}
