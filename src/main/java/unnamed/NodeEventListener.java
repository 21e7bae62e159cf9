/*
 * Told when a layout node has been placed.
 */
package unnamed;

public interface NodeEventListener {
    void onNodeEvent(PlacedNode owner);
}
