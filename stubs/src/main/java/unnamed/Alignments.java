/*
 * Stand-in for Compose UI's Alignment companion as the route planner reads it: Alignment.Top,
 * LayoutConstants'.
 */
package unnamed;

public final class Alignments {
    public static final NodeSetters.Alignment top = LayoutConstants.top;

    private Alignments() {
    }
}
