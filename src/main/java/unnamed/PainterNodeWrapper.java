/*
 * Runs the content callback first, then draws the node's own content after it.
 */
package unnamed;

public final class PainterNodeWrapper extends BaseNode implements DrawModifier {

    public ActionHandler content;

    @Override
    public final void draw(ContentDrawer drawer) {
        this.content.invoke(drawer);
        drawer.drawContent();
    }
}
