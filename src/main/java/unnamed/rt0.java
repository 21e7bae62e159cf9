/*
 * Where a z10 receiver puts what came of its callback.
 */
package unnamed;

public interface rt0 {
    /** The left-to-right layout direction, as ScrollStepLambda names it. */
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
