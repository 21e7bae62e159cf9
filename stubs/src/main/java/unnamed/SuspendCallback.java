/*
 * Stand-in for kotlin.coroutines.Continuation under the name some of the app's suspend frames
 * take as their caller: extends the real Continuation, so a frame resumes it like any other.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends Continuation<Object> {
}
