/*
 * Stand-in for the Compose runtime's remembered holder of a composition context.
 */
package unnamed;

public final class CompositionContextHolder {
    public CompositionContextImpl context;
}
