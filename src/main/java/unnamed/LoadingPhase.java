/*
 * Planning phase: the missing routing segment files are being downloaded.
 */
package unnamed;

public final class LoadingPhase implements PlanPhase {
    public static final LoadingPhase INSTANCE = new LoadingPhase();

    private LoadingPhase() {
    }

    @Override
    public String toString() {
        return "LoadingPhase";
    }
}
