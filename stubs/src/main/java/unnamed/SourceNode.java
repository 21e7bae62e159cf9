/*
 * Stand-in for the node a SourceOwner holds (SourceHolder keeps one in its public field); no
 * member of it is called.
 */
package unnamed;

public class SourceNode {
}
