/*
 * Stand-in for Compose UI's ContentDrawScope: drawContent draws the node's own content. Nothing is
 * drawn in this stand-in; it counts the draws.
 */
package unnamed;

public class ContentDrawer {
    public int contentDraws;

    public void drawContent() {
        contentDraws++;
    }
}
