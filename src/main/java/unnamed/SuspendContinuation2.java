/*
 * Suspension state for SuspendOps.execute; invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public Object result;
   public int label;

   public SuspendContinuation2(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object param1) {
      this.result = param1;
      this.label |= Integer.MIN_VALUE;
      return SuspendOps.execute(null, this);
   }
}
