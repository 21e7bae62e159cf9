/*
 * Continuation frame whose invokeSuspend stores the incoming result and sets the sign bit of
 * stateIndex. It then re-enters StateMachineSupport.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationBase {
    public Object pendingResult;
    public TimeoutDensityScope coroutine;
    public int stateIndex;
    public OwnerRef owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingResult = obj;
        this.stateIndex |= Integer.MIN_VALUE;
        return StateMachineSupport.resume(null, null, this);
    }

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }
}
