/*
 * A suspend function whose continuation frame is SuspendContinuation: execute runs it with that
 * frame, first when called and again each time the frame is resumed.
 */
package unnamed;

public interface SuspendOwner {
    Object execute(SuspendContinuation continuation);
}
