/*
 * Stand-in for Compose animation's enter or exit transition as VisibilityCallback reads it: its
 * bounds, whose change (when set) gives the spec the size change runs with.
 */
package unnamed;

public class VisibilityTransition {
    public final Bounds bounds = new Bounds();
}
