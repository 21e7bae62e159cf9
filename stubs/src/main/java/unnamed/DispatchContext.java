/*
 * Stand-in for Compose UI's ComposeUiNode.Constructor under the name list rows pass to
 * createNode: LayoutNodes' factory.
 */
package unnamed;

public final class DispatchContext {
    public static final NodeFactory nodeFactory = LayoutNodes.factory;

    private DispatchContext() {
    }
}
