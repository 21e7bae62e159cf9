/*
 * Content of the transit itinerary list (kind 6): one row (ExportRunner, which composes
 * TransitContent.routeCard) per itinerary of routes, the chosen one (queryState's currentIndex)
 * marked and, when open, showing its legs; tapping a card opens it or closes it
 * (MapLocation.select). The first and last legs are named after startLabel and endLabel. The
 * data credit ends the list. Each is an item of the lazy column's scope.
 */
package unnamed;

import java.util.List;

public final class RouteListContent implements ActionHandler {
    public final byte kind;
    public List routes;
    public String startLabel;
    public String endLabel;
    public MapFiles mapFiles;
    public StateRef queryState;

    public RouteListContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        LocationState state = (LocationState) queryState.getValue();
        for (int i = 0; i < routes.size(); i++) {
            int index = i;
            boolean selected = state.currentIndex == i;
            ExportRunner row = new ExportRunner();
            row.repository = (Repository) routes.get(i);
            row.enabled = selected;
            row.checked = selected && state.active;
            row.title = startLabel;
            row.subtitle = endLabel;
            row.onClick = () -> {
                mapFiles.mapLocation.select(index);
                return kotlin.Unit.INSTANCE;
            };
            items.item(i, row);
        }
        items.item("credit", (SuspendFunction2) (composer, flags) -> {
            TransitContent.transitCredit(0, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
