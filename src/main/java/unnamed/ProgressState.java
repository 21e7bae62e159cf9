/*
 * Progress of a running tile download into the offline elevation cache: tiles done out of the
 * total, the bytes downloaded so far and the name of the download. It is the downloading status
 * (DownloadingStatus) of the terrain region so named.
 */
package unnamed;

public final class ProgressState extends DownloadingStatus {
    public ProgressState(int done, int total, long bytes, String name) {
        super(name, done, total, bytes);
    }

    @Override
    public String toString() {
        return "ProgressState(done=" + downloadedTiles + ", total=" + totalTiles + ", bytes=" + sizeBytes + ", name=" + regionId + ")";
    }
}
