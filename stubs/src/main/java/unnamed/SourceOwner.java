/*
 * Stand-in for the owner side of a source link: something that holds one SourceNode
 * (SourceHolder keeps it in its public field). No member beyond the marker is called.
 */
package unnamed;

public interface SourceOwner {
}
