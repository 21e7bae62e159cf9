/*
 * Stand-in for the Compose runtime's CompositionContext that rememberCompositionContext makes:
 * what a composition parented to it (a dialog's) takes from the place it was remembered, above
 * all the composition locals in force there, kept as state.
 */
package unnamed;

public final class CompositionContextImpl {
    public Composer composer;
    public long compoundHashKey;
    public boolean collectingParameterInformation;
    public boolean collectingSourceInformation;
    public ContextObservers observers;
    /** Holds the CompositionLocalMap in force where the context was remembered. */
    public SnapshotMutableState compositionLocals;
}
