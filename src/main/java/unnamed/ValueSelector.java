/*
 * Calls handler with the new placement only when it differs from the last stored one, storing it
 * first. Repeated equal placements do nothing.
 */
package unnamed;

public final class ValueSelector extends NodeBase implements PlacementListener
{
    public ActionHandler handler;

    public LayoutPosition value;

    @Override
    public final void onPlaced(LayoutPosition layoutCoordinates)
    {
        if (!NullSafe.areEqual(this.value, layoutCoordinates))
        {
            this.value = layoutCoordinates;

            handler.invoke(layoutCoordinates);
        }
    }
}
