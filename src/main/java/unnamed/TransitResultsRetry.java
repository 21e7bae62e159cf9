/*
 * The retry button of a failed transit search (kind 21): asks the transit planner again.
 */
package unnamed;

public final class TransitResultsRetry implements Action2 {
    public final byte kind;
    public MapFiles mapFiles;

    public TransitResultsRetry(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        mapFiles.mapLocation.plan(mapFiles);
        return kotlin.Unit.INSTANCE;
    }
}
