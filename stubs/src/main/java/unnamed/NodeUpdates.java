/*
 * Stand-in for the Compose runtime's Updater.set of a node's composite key hash as the PIN pad
 * calls it: the setter applied to the node with the hash (Updaters.set).
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        Updaters.set(setter, updater, hash);
    }

    /**
     * Invalidates a node's semantics after its checked state changed. The stand-in keeps no
     * semantics cache (the tree is read from the nodes themselves when printed), so nothing is stale.
     */
    public static void invalidate(Node2 node) {
        node.getClass();
    }
}
