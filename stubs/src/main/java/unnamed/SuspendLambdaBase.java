/*
 * Stand-in for the suspend lambda base under the second name some lambda classes use; it is
 * SuspendLambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
