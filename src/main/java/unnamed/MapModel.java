/*
 * A model value that a step stores and a later run reads back: current holds the last value stored.
 */
package unnamed;

public class MapModel {
    public Object current;

    /** As a scroll event of a wheel fling: its delta (offset packed as PackedOffset packs it) and uptime in ms. */
    public long delta;
    public long uptime;

    public MapModel() {
    }

    public MapModel(long delta, long uptime) {
        this.delta = delta;
        this.uptime = uptime;
    }

    /** This event and a later one as one: the deltas added, at the later one's time. */
    public MapModel merge(MapModel later) {
        return new MapModel(PackedOffset.plus(delta, later.delta), later.uptime);
    }
}
