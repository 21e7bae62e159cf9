/*
 * Stand-in for Compose UI's VectorNode: one node of an image vector's tree (a group or a path).
 */
package unnamed;

public abstract class VectorNode {
}
