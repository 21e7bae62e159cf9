/*
 * Moves a bottom sheet, picked by kind: kind 0 to its partly expanded place, kind 1 hides it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs one bottom sheet move as a coroutine body. Kind 0 calls the sheet's partialExpand, and any
 * other kind calls hide. Each create copies the sheet and kind into a fresh instance, so label
 * starts at 0 for every launch.
 */
public final class j41 extends SuspendLambda implements SuspendFunction2 {
    public final o22 sheet;
    public final byte kind;
    public int label;

    public j41(o22 sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new j41(sheet, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before the call, so a resume after COROUTINE_SUSPENDED skips the move
        // and returns Unit. partialExpand fails its check on a sheet built with
        // skipPartiallyExpanded.
        if (label == 0) {
            label = 1;
            Object outcome = kind == 0 ? sheet.partialExpand(this) : sheet.hide(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
