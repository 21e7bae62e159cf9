/*
 * Stand-in for Compose UI's node-kind selectors: SEARCH_NODE selects SearchNode nodes.
 */
package unnamed;

public final class Selectors {
    public static final NodeSelector SEARCH_NODE = node -> node instanceof SearchNode;
}
