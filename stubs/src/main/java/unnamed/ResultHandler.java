/*
 * Stand-in for the owner of a suspend function whose frames are StateContinuation and
 * ResultContinuation: the frame re-enters the function through handle (or handleResult, the
 * name the other frame uses, which is the same function) with itself, and the function reads the
 * resumed value and the sign-flagged label from the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object handle(Continuation frame);

    default Object handleResult(Continuation frame) {
        return handle(frame);
    }
}
