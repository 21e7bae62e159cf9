/*
 * The terrain download of one region that failed, with the failure's message (see TerrainStatus).
 */
package unnamed;

public final class FailedStatus extends TerrainStatus {
    public final String message;

    public FailedStatus(String regionId, String message) {
        super(regionId);
        this.message = message;
    }
}
