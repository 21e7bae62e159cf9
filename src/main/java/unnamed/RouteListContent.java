/*
 * Content of the transit itinerary list (kind 6): one TransitContent.routeCard per itinerary of
 * routes, the chosen one (queryState's currentIndex) marked and, when open, showing its legs;
 * tapping a card opens it or closes it (MapLocation.select). The first and last legs are named
 * after startLabel and endLabel. The data credit ends the list. The lazy column's stand-in hands
 * the composer in which the items are composed.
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
        Composer composer = (Composer) scope;
        LocationState state = (LocationState) queryState.getValue();
        for (int i = 0; i < routes.size(); i++) {
            int index = i;
            composer.startReplaceGroup(-1366100000 + i);
            boolean selected = state.currentIndex == i;
            TransitContent.routeCard((Repository) routes.get(i), selected, selected && state.active, startLabel, endLabel, () -> {
                mapFiles.mapLocation.select(index);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            composer.end(false);
        }
        TransitContent.transitCredit(0, composer);
        return kotlin.Unit.INSTANCE;
    }
}
