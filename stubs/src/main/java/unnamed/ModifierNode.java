/*
 * Stand-in for Compose UI's Modifier.Node as the element classes create and update it.
 */
package unnamed;

public class ModifierNode extends Node2 {
}
