/*
 * Stand-in for Compose UI's invalidateDraw under the name indication nodes call: hands on to
 * CoreSupport.invalidateDraw (the host draws the tree afresh each time).
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateDraw(Node2 node) {
        CoreSupport.invalidateDraw(node);
    }
}
