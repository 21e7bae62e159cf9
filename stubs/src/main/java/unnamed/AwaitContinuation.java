/*
 * Stand-in for kotlin.coroutines.Continuation as the caller of an await (ValueSource2.resolve):
 * another name for SuspendCallback.
 */
package unnamed;

public interface AwaitContinuation extends SuspendCallback {
}
