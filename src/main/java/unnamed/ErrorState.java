/*
 * A download into the offline elevation cache that failed: its name and the reason, the
 * exception's message or, without one, its class name.
 */
package unnamed;

public final class ErrorState implements DoneTrackState {
    public final String name;
    public final String reason;

    public ErrorState(String name, String reason) {
        this.name = name;
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ErrorState(name=" + name + ", reason=" + reason + ")";
    }
}
