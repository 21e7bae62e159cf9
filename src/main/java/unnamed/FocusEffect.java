/*
 * The effects of a message input over its focus target, by kind: kind 0 asks for the focus while
 * the input is enabled, kind 1 gives the focus up while it is not.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FocusEffect extends SuspendLambda implements SuspendFunction2 {
    public final MessageInputState state;
    public final byte kind;

    public FocusEffect(MessageInputState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FocusEffect(state, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 0) {
            if (state.enabled) {
                state.focusTarget.requestFocus();
            }
        } else if (!state.enabled) {
            state.focusTarget.freeFocus();
        }
        return Unit.INSTANCE;
    }
}
