/*
 * Stand-in for Compose UI's LayoutModifierNode as its coordinator holds it: a LayoutModifier that is
 * a modifier node (a Node2) in a layout node's chain.
 */
package unnamed;

public interface MeasureModifier extends LayoutModifier {
}
