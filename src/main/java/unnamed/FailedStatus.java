/*
 * The terrain download of one region that failed, with the failure's message (see TerrainStatus); the
 * offline cache's ErrorState is one.
 */
package unnamed;

public class FailedStatus extends TerrainStatus implements DoneTrackState {
    public final String message;

    public FailedStatus(String regionId, String message) {
        super(regionId);
        this.message = message;
    }
}
