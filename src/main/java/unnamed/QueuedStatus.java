/*
 * The terrain download of one region while queued (see TerrainStatus).
 */
package unnamed;

public final class QueuedStatus extends TerrainStatus {
    public QueuedStatus(String regionId) {
        super(regionId);
    }
}
