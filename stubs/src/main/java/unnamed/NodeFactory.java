/*
 * Stand-in for Compose UI's layout node constructor as composables pass it to createNode: a body
 * that makes one new TreeNode.
 */
package unnamed;

public interface NodeFactory extends CoroutineBody {
    NodeFactory constructor = TreeNode::new;
}
