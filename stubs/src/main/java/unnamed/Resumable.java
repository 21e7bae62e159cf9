/*
 * Stand-in for kotlin.coroutines.Continuation under the name that SuspendContinuation2 takes
 * as its caller: another name for SuspendCallback.
 */
package unnamed;

public interface Resumable extends SuspendCallback {
}
