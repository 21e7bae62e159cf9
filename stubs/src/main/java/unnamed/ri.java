/*
 * Stand-in for Compose foundation's box measure policy factory under an obfuscated name: c is
 * BoxLayouts.policyFor.
 */
package unnamed;

public final class ri {
    private ri() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.policyFor(alignment, propagateMinConstraints);
    }
}
