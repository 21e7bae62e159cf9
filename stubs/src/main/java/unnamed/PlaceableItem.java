/*
 * Stand-in for Compose UI's Placeable: a measured child with its size in pixels, and where it was
 * placed.
 */
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public boolean placed;
}
