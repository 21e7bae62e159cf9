/*
 * Stand-in for Compose UI's OnPlacedModifierNode: a node told where its layout node was placed.
 * Nothing is measured or placed here, so it is told only by whoever places a node.
 */
package unnamed;

public interface PlacementListener {
    void onPlaced(LayoutPosition coordinates);
}
