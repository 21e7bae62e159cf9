/*
 * The outcome of a load that failed: the error, and the value the fallback gave instead.
 */
package unnamed;

public final class FailedLoad {
    public final Throwable error;
    public final Object fallback;

    public FailedLoad(Throwable error, Object fallback) {
        this.error = error;
        this.fallback = fallback;
    }

    @Override
    public String toString() {
        return "FailedLoad(" + error + ", " + fallback + ")";
    }
}
