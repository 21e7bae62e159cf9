/*
 * A pending update of an installed map whose server date changed: the map's event to fetch again
 * and whether it has been handled.
 */
package unnamed;

public final class MapUpdate {
    public final MapEvent event;
    public boolean complete;

    public MapUpdate(MapEvent event) {
        this.event = event;
    }
}
