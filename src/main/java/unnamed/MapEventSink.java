/*
 * Where a map host's events go: a screen's handler of taps, moves and zooms.
 */
package unnamed;

public interface MapEventSink {
    void onMapEvent(MapHost host, Object event);
}
