/*
 * Stand-in for one of the buckets in which Compose UI queues layout nodes for work: b is the set
 * of queued nodes and c adds a node to it.
 */
package unnamed;

public final class zl2 {
    public final Object b = new p42();

    public void c(Object node) {
        ((p42) b).add(node);
    }
}
