/*
 * Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction: what a visitor tells the
 * traversal to do next.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
