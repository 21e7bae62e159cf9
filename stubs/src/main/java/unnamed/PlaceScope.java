/*
 * Stand-in for Compose UI's Placeable.PlacementScope: place puts a measured child at an offset
 * packed as x in the high and y in the low 32 bits.
 */
package unnamed;

public class PlaceScope {
    public static void place(PlaceScope scope, PlaceableItem item, long offset) {
        item.x = (int) (offset >> 32);
        item.y = (int) offset;
        item.placed = true;
    }
}
