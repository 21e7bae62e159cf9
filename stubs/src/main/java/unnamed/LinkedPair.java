/*
 * Stand-in for the modifier node that AbstractLinker's default createPair builds: a node holding
 * two links (kinds 0 and 1) that point back to it.
 */
package unnamed;

public final class LinkedPair extends Node2 implements CheckedNode {
    public PairLink first;
    public PairLink second;
}
