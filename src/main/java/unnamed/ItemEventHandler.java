/*
 * Node listener that hands each event's owning PlacedNode to its listener.
 */
package unnamed;

public final class ItemEventHandler extends Node2 implements NodeEventListener {
    public ActionHandler listener;

    @Override
    public final void onNodeEvent(PlacedNode owner) {
        this.listener.invoke(owner);
    }
}
