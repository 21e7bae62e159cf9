/*
 * Places one child within the space its parent has measured. The action packs the leftover width
 * and height and asks the owner's alignment callback, with the current layout direction, for an
 * offset. It then places the child at that packed offset.
 */
package unnamed;

public final class PlacementAction implements ActionHandler {

    public WrapNode owner;
    public int x;
    public PlaceableItem position;
    public int y;
    public LayoutMeasureScope scope;

    @Override
    public final Object invoke(Object extras) {
        WrapNode owner = this.owner;
        // Free space left around the placeable, packed as width in the high and height in the low 32 bits.
        long availableSpace = (long) (this.x - this.position.width) << 32 | (long) (this.y - this.position.height) & 4294967295L;
        // `extras` must be the `PlaceScope` passed in by the caller, and the callback's
        // `PackedOffset` is used as is, with its packed value as the position.
        PlaceScope.place((PlaceScope) extras, this.position,
                ((PackedOffset) owner.alignmentCallback.invoke(PackedSize.fromPacked(availableSpace), this.scope.getLayoutDirection())).packed);
        return UnitValue.INSTANCE;
    }
}
