/*
 * Stand-in for Compose UI's DrawModifierNode: draws around the content of its node.
 */
package unnamed;

public interface DrawModifier {
    void draw(ContentDrawer drawer);
}
