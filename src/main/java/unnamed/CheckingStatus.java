/*
 * The terrain download of one region while checking (see TerrainStatus).
 */
package unnamed;

public final class CheckingStatus extends TerrainStatus implements ActiveTrackState {
    public CheckingStatus(String regionId) {
        super(regionId);
    }
}
