/*
 * Stand-in for Compose foundation's Box measure policy: where the box aligns its children and
 * whether it passes its minimum size on to them. Layout nodes carry it; nothing is measured here.
 */
package unnamed;

public final class LayoutPolicy implements MeasurePolicyHolder {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
