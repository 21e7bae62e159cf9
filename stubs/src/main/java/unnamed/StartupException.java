/*
 * Stand-in for AndroidX startup's exception: wraps what went wrong while discovering or building
 * a startup component.
 */
package unnamed;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
