/*
 * Stand-in for the Compose UI semantics keys that traversal ordering reads from a layout node's
 * store: KEY marks a node whose subtree is ordered as its own group (a Boolean, false when unset);
 * INDEX is the node's traversal index (a Float, 0 when unset), lower first.
 */
package unnamed;

public final class StyleKeys {
    public static final PropertyKey KEY = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey INDEX = new PropertyKey("TraversalIndex");

    private StyleKeys() {
    }
}
