/*
 * Terrain download status: the download for a region stopped with an error, whose message it
 * keeps.
 */
package unnamed;

public final class FailedStatus implements DoneTrackState {
    public final String regionId;
    public final String message;

    public FailedStatus(String regionId, String message) {
        this.regionId = regionId;
        this.message = message;
    }
}
