/*
 * Stand-in for Compose UI's ContentDrawScope as overlay nodes see it: the draw helper with the
 * canvas and size, and a count of the fills drawn.
 */
package unnamed;

public class NodeDrawScope extends ContentDrawer {
    public DrawHelper helper;
    public int fills;
}
