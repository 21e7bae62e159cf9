/*
 * Describes a HandlerNode by its ActionHandler key. createPair builds a new node with fresh
 * NodeState, while bind retargets an existing node and invalidates its handler. Two specs are
 * equal only when they hold the same key instance.
 */
package unnamed;

final class NodeSpec extends AbstractLinker {
    @Override
    public final Node2 createPair() {
        return new HandlerNode(new NodeState(), key);
    }

    @Override
    public final void bind(Node2 node) {
        HandlerNode handlerNode = (HandlerNode) node;
        handlerNode.handler = key;
        handlerNode.invalidateHandler();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeSpec)) {
            return false;
        }
        return key == ((NodeSpec) obj).key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public NodeSpec() {
    }

    public ActionHandler key;
}
