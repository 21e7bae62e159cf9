/*
 * Continuation for a suspending Owner.resume call. On resumption it stores the result, sets the
 * sign bit of label and calls Owner.resume again with itself, so that call continues from the
 * saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class OwnerContinuation extends ContinuationBase {
   public Owner owner;
   public SuspendAction source;
   public Target target;
   public Job scope;
   public Object value;
   public int label;
   public final Owner ownerRef;

   public OwnerContinuation(Owner owner, Continuation completion) {
      super(completion);
      this.ownerRef = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return Owner.resume(this.ownerRef, null, this);
   }
}
