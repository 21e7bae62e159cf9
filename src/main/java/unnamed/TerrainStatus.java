/*
 * The state of the terrain download: checking, queued, downloading (tiles done, total, bytes) or
 * failed (message), each for one region (CheckingStatus, QueuedStatus, DownloadingStatus,
 * FailedStatus).
 */
package unnamed;

public abstract class TerrainStatus {
    public final String regionId;

    protected TerrainStatus(String regionId) {
        this.regionId = regionId;
    }
}
