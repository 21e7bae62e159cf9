/*
 * Suspension state for TimeoutTasks.runTimed that holds host, scope, source state and timeout;
 * invokeSuspend saves the resumed value, sets the sign bit of label and calls runTimed again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationWide extends ContinuationBase {
   public Object result;
   public int label;
   public Host host;
   public Scope scope;
   public TimeoutDensityScope sourceState;
   public long timeout;

   public SuspendContinuationWide(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object params) {
      this.result = params;
      this.label |= Integer.MIN_VALUE;
      return TimeoutTasks.runTimed(null, null, null, 0, this);
   }
}
