/*
 * Failure of a dispatch to the navigation session; a dispatch that throws it is retried through
 * the fallback path, and a failing fallback is attached to it as suppressed.
 */
package unnamed;

public class DispatchException extends RuntimeException {
    public DispatchException(String message) {
        super(message);
    }
}
