/*
 * Stand-in for Compose foundation's Row measure policy: the horizontal arrangement and vertical
 * alignment of a row's children. Layout nodes carry it; nothing is measured here.
 */
package unnamed;

public final class RowPolicy implements MeasurePolicyHolder {
    public final Object arrangement;
    public final Object alignment;

    public RowPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
