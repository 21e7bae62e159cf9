/*
 * Stand-in for Compose UI's Placeable.PlacementScope with the parent's width and layout direction:
 * place puts a child at x/y plus its own offset; placeRelative mirrors x in right-to-left layouts;
 * placeWithLayer places like place. notePlacement counts the children placed.
 */
package unnamed;

public class PlacementScope extends PlaceScope {
    public int parentWidth;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int placements;

    public int getParentWidth() {
        return parentWidth;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public void notePlacement(Placeable placeable) {
        placements++;
    }

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.notePlacement(placeable);
        placeable.placeAt(LongBoxes.addOffsets(((long) x << 32) | (y & 0xFFFFFFFFL), placeable.offset), 0f, null);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
