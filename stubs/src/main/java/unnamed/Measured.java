/*
 * Stand-in for Compose UI's Placeable as the padding node names a measured child: a Placeable with
 * its measured width and height (MeasuredLayout is one).
 */
package unnamed;

public class Measured extends Placeable {
}
