/*
 * Stand-in for kotlin.coroutines.Continuation under the name that SuspendContinuation2 and
 * SuspendContinuationWide take as their caller: another name for SuspendCallback.
 */
package unnamed;

public interface Resumable extends SuspendCallback {
}
