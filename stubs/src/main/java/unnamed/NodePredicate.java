/*
 * Stand-in for the node filters Compose UI's semantics ordering takes ((node) -> Boolean): test
 * answers Boolean.TRUE for a node that passes.
 */
package unnamed;

public interface NodePredicate {
    Object test(Object node);
}
