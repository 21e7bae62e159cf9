/*
 * Stand-in for the Compose runtime's recompose scope: one per restartable group. A state read in
 * its body registers the scope with the state; a later write invalidates it, and the composition
 * reruns it in place through the restart block the body set when its group closed.
 */
package unnamed;

public class RestartScope extends RecomposeScope {
    /** Reruns the group's body with a composer and changed flags. */
    public SuspendFunction2 updateBlock;
    public boolean invalid;
    Composition composition;
    /** The group this scope restarts; null once that group left the composition. */
    Composer.Group group;
    RestartScope parentScope;
    /** The composition locals in force where the scope's group starts. */
    CompositionLocalMap locals;

    /** Marks the scope for the next recomposition of its composition. */
    public final void invalidate() {
        if (group != null) {
            invalid = true;
            composition.scheduleRecompose();
        }
    }

    /** The restart block a body set, under either name (updateBlock, or RecomposeScope.block). */
    public final SuspendFunction2 restartBlock() {
        return updateBlock != null ? updateBlock : block;
    }
}
