/*
 * The terrain download of one region in progress: tiles done of the total, and bytes fetched
 * (see TerrainStatus); the offline cache's ProgressState is one.
 */
package unnamed;

public class DownloadingStatus extends TerrainStatus implements ActiveTrackState {
    public final int downloadedTiles;
    public final int totalTiles;
    public final long sizeBytes;

    public DownloadingStatus(String regionId, int downloadedTiles, int totalTiles, long sizeBytes) {
        super(regionId);
        this.downloadedTiles = downloadedTiles;
        this.totalTiles = totalTiles;
        this.sizeBytes = sizeBytes;
    }
}
