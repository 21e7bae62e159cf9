/*
 * Stand-in for the two callbacks of AbstractLinker's default node (kind 0 first, 1 second), each
 * knowing the node that owns it.
 */
package unnamed;

public final class PairLink {
    public final byte kind;
    public LinkedPair owner;

    public PairLink(byte kind) {
        this.kind = kind;
    }
}
