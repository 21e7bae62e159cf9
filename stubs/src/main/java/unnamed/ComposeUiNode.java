/*
 * Stand-in for Compose UI's ComposeUiNode companion as the navigation panel reaches it:
 * CONSTRUCTOR makes a layout node (NodeFactories.CONSTRUCT).
 */
package unnamed;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final NodeFactory CONSTRUCTOR = NodeFactories.CONSTRUCT;
}
