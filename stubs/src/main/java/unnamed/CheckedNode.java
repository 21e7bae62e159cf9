/*
 * Stand-in for the node type AbstractLinker's default bind expects: the node its default
 * createPair made.
 */
package unnamed;

public interface CheckedNode {
}
