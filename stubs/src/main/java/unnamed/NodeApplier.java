/*
 * Stand-in for what Compose UI's modifier nodes do to their layout node, reduced to what the
 * host shows and acts on: a modifier element that implements it sets the node's text, click or
 * typing handler when the node takes the modifier.
 */
package unnamed;

public interface NodeApplier {
    void applyTo(TreeNode node);
}
