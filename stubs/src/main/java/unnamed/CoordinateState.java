/*
 * Stand-in for Compose foundation's lazy list state as the scroll semantics read it: the scroll
 * position (first visible item index and its offset), whether a scroll is running, and the layout
 * metrics (axis, packed viewport size, start offset and viewport end).
 */
package unnamed;

public class CoordinateState {
    public final Position position = new Position();
    public final Metrics metrics = new Metrics();
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public Metrics metrics() {
        return metrics;
    }

    public static class Position {
        public GridValues index = new GridValues(0);
        public GridValues offset = new GridValues(0);
    }

    public static class Metrics {
        public ScrollAxis axis = ScrollAxis.Vertical;
        public long size;
        public int offset;
        public int viewport;

        public long packed() {
            return size;
        }
    }
}
