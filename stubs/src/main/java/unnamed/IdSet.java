/*
 * Stand-in for the Compose runtime's set of snapshot ids: an immutable sorted set of longs. Each
 * snapshot keeps one as its invalid set (the ids of snapshots open when it was taken, whose writes it
 * must not see). set, clear and or return a new set; get tells membership.
 */
package unnamed;

import java.util.Arrays;

public class IdSet {
    final long[] ids;

    IdSet(long[] ids) {
        this.ids = ids;
    }

    public final boolean get(long id) {
        return Arrays.binarySearch(ids, id) >= 0;
    }

    public final IdSet set(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at >= 0) {
            return this;
        }
        at = -at - 1;
        long[] grown = new long[ids.length + 1];
        System.arraycopy(ids, 0, grown, 0, at);
        grown[at] = id;
        System.arraycopy(ids, at, grown, at + 1, ids.length - at);
        return new InvalidSet(grown);
    }

    public final IdSet clear(long id) {
        int at = Arrays.binarySearch(ids, id);
        if (at < 0) {
            return this;
        }
        long[] shrunk = new long[ids.length - 1];
        System.arraycopy(ids, 0, shrunk, 0, at);
        System.arraycopy(ids, at + 1, shrunk, at, ids.length - at - 1);
        return new InvalidSet(shrunk);
    }

    public final IdSet or(IdSet other) {
        IdSet result = this;
        for (long id : other.ids) {
            result = result.set(id);
        }
        return result;
    }

    /** The lowest id in the set, or fallback when it is empty. */
    public final long lowest(long fallback) {
        return ids.length == 0 ? fallback : ids[0];
    }

    @Override
    public String toString() {
        return Arrays.toString(ids);
    }
}
