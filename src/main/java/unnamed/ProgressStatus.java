/*
 * Route status: the missing routing segment files are being downloaded, the planner store's
 * LoadingPhase under the status panel's name.
 */
package unnamed;

public final class ProgressStatus {
    public static final LoadingPhase INSTANCE = LoadingPhase.INSTANCE;

    private ProgressStatus() {
    }
}
