/*
 * What applying pending map updates needs from the maps store: mark an update handled, and start
 * fetching the map again.
 */
package unnamed;

public interface MapUpdateController {
    void markComplete(MapUpdate update);

    void scheduleMapUpdate(MapUpdate update, boolean force);
}
