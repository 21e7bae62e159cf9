/*
 * Stand-in for a Compose UI node-kind selector: tells whether a node is of the kind it selects.
 */
package unnamed;

public interface NodeSelector {
    boolean matches(TreeNode node);
}
