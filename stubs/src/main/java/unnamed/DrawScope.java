/*
 * Stand-in for Compose UI's ContentDrawScope as the item drawing nodes see it.
 */
package unnamed;

public class DrawScope extends ContentDrawer {
}
