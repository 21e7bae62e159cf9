/*
 * Stand-in for Compose UI's ComposeUiNode companion as list rows touch it before emitting a node:
 * instance is the companion, which carries nothing here (the factory is DispatchContext's).
 */
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
