/*
 * Stand-in for Compose UI's shared empty int-keyed map: EMPTY holds nothing and is never filled.
 */
package unnamed;

public final class NodeMultimaps {
    public static final NodeMultimap EMPTY = new NodeMultimap();

    private NodeMultimaps() {
    }
}
