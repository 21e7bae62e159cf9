/*
 * Stand-in for Compose UI's LayoutNode companion: CONSTRUCTOR makes the nodes that layouts emit.
 */
package unnamed;

public final class UiNodeCompanion {
    public static final UiNodeCompanion instance = new UiNodeCompanion();
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;

    private UiNodeCompanion() {
    }
}
