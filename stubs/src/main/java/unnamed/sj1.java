/*
 * Stand-in for Compose UI's Placeable.PlacementScope under this name: k places a child at a packed
 * x/y position (x in the upper 32 bits, y in the lower), through PlacementScope.place.
 */
package unnamed;

public class sj1 extends PlacementScope {
    public static void k(sj1 scope, tj1 placeable, long position) {
        PlacementScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }
}
