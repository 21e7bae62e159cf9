/*
 * Stand-in for Compose UI's DrawModifierNode: marks a modifier node that draws.
 */
package unnamed;

public interface DrawNode {
}
