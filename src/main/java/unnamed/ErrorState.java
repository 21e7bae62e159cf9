/*
 * A download into the offline elevation cache that failed: its name and the reason, the
 * exception's message or, without one, its class name: the failed status (FailedStatus) of the
 * region so named. Also a failed transit plan request (a
 * LocationData of the transit query): offline when the planner could not be reached, busy when it
 * asked to be called later.
 */
package unnamed;

public final class ErrorState extends FailedStatus implements LocationData {
    public final String name;
    public final String reason;
    public boolean offline;
    public boolean busy;

    public ErrorState(String name, String reason) {
        super(name, reason);
        this.name = name;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ErrorState(name=" + name + ", reason=" + reason + ")";
    }
}
