/*
 * Stand-in for Compose UI's Placeable as the layout code measures and places it: size, the offset
 * its own layout adds (packed x/y), and placeAt, which records the packed position.
 */
package unnamed;

public class Placeable extends PlaceableItem {
    public long offset;
    public float zIndex;

    public void placeAt(long position, float zIndex, Object layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.zIndex = zIndex;
        this.placed = true;
    }
}
