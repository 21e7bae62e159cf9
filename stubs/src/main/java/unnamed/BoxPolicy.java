/*
 * Stand-in for Compose foundation's box measure policy: where the box aligns its children and
 * whether their minimum constraints pass through. Layout nodes carry it; nothing is measured.
 */
package unnamed;

public record BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) implements MeasurePolicyHolder {
}
