/*
 * Stand-in for a Compose UI node that owns entries and a pointer-input callback: r tells it is
 * being torn down; j is the callback, k and l the state it started with; u holds the entries by
 * key and t the keys pending removal. K0 restarts input handling, q0 starts it for a node over a
 * time window, I0 drops an entry.
 */
package unnamed;

public class p01 {
    public boolean r;
    public Object j;
    public Object k;
    public Object l;
    public d71 u;
    public w81 t;
    /** How often input handling was restarted, and the window of the last start. */
    public int restarts;
    public long windowStart;
    public long windowEnd;

    public void K0() {
        restarts++;
    }

    public void q0(vj1 node, long start, long end) {
        windowStart = start;
        windowEnd = end;
        restarts++;
    }

    public void I0(e71 entry) {
        if (u != null) {
            u.map.values().remove(entry);
        }
    }
}
