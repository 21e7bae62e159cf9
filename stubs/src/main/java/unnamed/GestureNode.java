/*
 * Stand-in for Compose foundation's scrollable gesture node: the scrolling logic it drives.
 */
package unnamed;

public final class GestureNode {
    public ScrollLogic scrollLogic;
}
