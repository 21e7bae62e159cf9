/*
 * Stand-in for Compose foundation's Orientation: the axis a list scrolls along.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
