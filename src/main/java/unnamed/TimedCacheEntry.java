/*
 * A snapshot record holding a payload with rank and weight counters. assign copies all three from
 * another record under the shared UiSupport lock. create builds a new record from the given long
 * and carries over only the payload, so rank and weight start at zero.
 */
package unnamed;

public final class TimedCacheEntry extends SnapshotRecord {
    public int rank;
    public int weight;
    public PersistentData payload;

    public TimedCacheEntry(long expireTimestamp, PersistentData _payload) {
        super(expireTimestamp);
        payload = _payload;
    }

    @Override
    public final void assign(SnapshotRecord newValue) {
        synchronized (UiSupport.LOCK) {
            newValue.getClass();
            payload = ((TimedCacheEntry) newValue).payload;
            rank = ((TimedCacheEntry) newValue).rank;
            weight = ((TimedCacheEntry) newValue).weight;
        }
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new TimedCacheEntry(j, payload);
    }
}
