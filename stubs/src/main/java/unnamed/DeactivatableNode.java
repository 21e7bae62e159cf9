/*
 * Stand-in for a Compose UI layout node that can be deactivated (kept for reuse while out of the
 * tree); applying changes to it while deactivated is an error (MappingFunction kind 5).
 */
package unnamed;

public class DeactivatableNode extends TreeNode {
    public boolean deactivated;
}
