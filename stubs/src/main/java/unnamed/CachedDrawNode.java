/*
 * Stand-in for a Compose UI text node as its semantics actions see it: a drawing modifier node
 * that keeps a cache (such as a text substitution) which clearing drops before the node is drawn,
 * measured and read for semantics again.
 */
package unnamed;

public class CachedDrawNode extends Node2 implements DrawNode {
    public Object cache;
}
