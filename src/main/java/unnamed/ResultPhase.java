/*
 * Planning phase: routing ran; result is the route found, or null when none was.
 */
package unnamed;

public final class ResultPhase implements PlanPhase {
    public final SearchResult result;

    public ResultPhase(SearchResult result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ResultPhase(result=" + result + ")";
    }
}
