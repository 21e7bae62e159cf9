/*
 * Holds a static local whose default comes from a DefaultValueLambda of variant 0, created once
 * when the class initialises.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class DefaultConfig {
    public static final StaticLocal DEFAULT;

    static {
        final DefaultValueLambda builder = new DefaultValueLambda();
        builder.variant = 0;
        // The fence orders the variant write before the builder is handed to staticLocalOf.
        VarHandle.storeStoreFence();
        DEFAULT = DetailUi.staticLocalOf(builder);
    }
}
