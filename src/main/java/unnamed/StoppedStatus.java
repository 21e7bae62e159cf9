/*
 * Terrain download status: the user stopped the download for a region before it finished.
 */
package unnamed;

public final class StoppedStatus implements DoneTrackState {
    public final String regionId;

    public StoppedStatus(String regionId) {
        this.regionId = regionId;
    }
}
