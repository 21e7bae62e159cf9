/*
 * Stand-in for kotlin.coroutines.Continuation under the name some frames take as their caller:
 * another name for SuspendCallback.
 */
package unnamed;

public interface CompletionContinuation extends SuspendCallback {
}
