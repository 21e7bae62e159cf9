/*
 * Continuation for SettleAnimator.settleWith. Resumption stores the result, sets the top bit of
 * label and calls settleWith again with null arguments and this continuation, returning what that
 * call returns.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
   public Object result;
   public int label;
   public final SettleAnimator delegate;

   public SuspendWrapper(SettleAnimator animator, ContinuationBase completion) {
      super(completion);
      this.delegate = animator;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.settleWith(null, null, null, this);
   }
}
