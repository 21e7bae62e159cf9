/*
 * Thrown when a step asks the navigation session for its state while no session runs.
 */
package unnamed;

public class SessionFailure extends IllegalStateException {
    public SessionFailure(String message) {
        super(message);
    }
}
