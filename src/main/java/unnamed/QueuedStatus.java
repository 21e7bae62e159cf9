/*
 * The terrain download of one region while queued (see TerrainStatus); the offline cache's
 * DownloadTask is one.
 */
package unnamed;

public class QueuedStatus extends TerrainStatus implements WaitingTrackState {
    public QueuedStatus(String regionId) {
        super(regionId);
    }
}
