/*
 * A map host's listener that hands each event to its sink while enabled.
 */
package unnamed;

public final class MapEventListener {
    public boolean enabled;
    public MapEventSink sink;
    public MapHost host;

    public void onEvent(Object event) {
        if (enabled) {
            sink.onMapEvent(host, event);
        }
    }
}
