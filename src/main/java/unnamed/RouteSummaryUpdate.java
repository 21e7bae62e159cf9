/*
 * Restart block of TransitContent.routeCard: composes the itinerary card again with its arguments.
 */
package unnamed;

public final class RouteSummaryUpdate implements SuspendFunction2 {
    public Repository route;
    public boolean selected;
    public boolean expanded;
    public String startName;
    public String endName;
    public Action2 onClick;

    @Override
    public Object invoke(Object composer, Object flags) {
        TransitContent.routeCard(route, selected, expanded, startName, endName, onClick, (Composer) composer, ConfigKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
