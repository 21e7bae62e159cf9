/*
 * What the transit results panel takes from the planner: the trip's start and destination (their
 * names head the itineraries); the itineraries themselves come from the transit store.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

public class TransitState {
    public LocationPoint origin;
    public Place destination;
}
