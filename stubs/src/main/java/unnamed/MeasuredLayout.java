/*
 * Stand-in for Compose UI's Placeable as a measured child is named where it is measured: a
 * Placeable with its measured width and height.
 */
package unnamed;

public class MeasuredLayout extends Measured {
    public MeasuredLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
