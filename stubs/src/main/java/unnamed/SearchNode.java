/*
 * Stand-in for the Compose UI node kind that Selectors.SEARCH_NODE picks (the first such node of a
 * tree is what MappingFunction kind 7 answers).
 */
package unnamed;

public class SearchNode extends TreeNode {
}
