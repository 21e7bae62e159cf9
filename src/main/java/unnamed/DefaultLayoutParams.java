/*
 * Holds one shared default LayoutParams, built once when the class is initialised. It uses a fresh
 * DefaultMeasurer, a coroutine scope on the main dispatcher, an offset of 1 by 1, all-zero packed
 * constraints and a vertical scroll axis.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultLayoutParams {

    public static final LayoutParams defaultLayout;

    static {
        DefaultMeasurer defaultMeasurer = new DefaultMeasurer();
        VarHandle.storeStoreFence(); // Ensure full construction
        defaultLayout = new LayoutParams(
                null,
                0,
                false,
                0.0F,
                defaultMeasurer,
                0.0F,
                false,
                Coroutines.createScope(DispatcherSource.main),
                AppUtils.createOffset(1.0F, 1.0F),
                ConstraintsPacker.pack(0, 0, 0, 0, 15),
                0,
                DefaultDecor.INSTANCE,
                0,
                0,
                0,
                ScrollAxis.Vertical,
                0,
                0
        );
    }
}
