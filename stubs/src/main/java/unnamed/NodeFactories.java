/*
 * Stand-in for Compose UI's ComposeUiNode companion as some bodies reach it: DEFAULT is the
 * layout node companion, whose constructor makes the nodes they emit.
 */
package unnamed;

public final class NodeFactories {
    public static final UiNodeCompanion DEFAULT = UiNodeCompanion.instance;

    private NodeFactories() {
    }

    /** The layout node factory under the name the route status panel passes to createNode. */
    public static final NodeFactory CONSTRUCT = NodeFactory.constructor;

    /** The layout node factory under the name the PIN pad passes to createNode. */
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;
}
