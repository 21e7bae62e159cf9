/*
 * Stand-in for Compose UI's currentValueOf under the name indication nodes call: hands on to
 * Locals.read.
 */
package unnamed;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object lookup(Node2 node, Object key) {
        return Locals.read(node, key);
    }
}
