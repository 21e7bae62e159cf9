/*
 * Stand-in for Compose UI's currentValueOf for modifier nodes: the value of a composition local at
 * the layout node a modifier node is attached to, or null when nothing provides it there.
 */
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static Object read(Node2 node, Object key) {
        if (!node.attached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return node.locals == null ? null : node.locals.get(key);
    }

    /** Compose UI's currentValueOf: the same as read. */
    public static Object currentValueOf(Node2 node, Object key) {
        return read(node, key);
    }
}
