/*
 * Stand-in for the suspend-function continuation under the second name some classes use; it is
 * ContinuationBase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends ContinuationBase {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
