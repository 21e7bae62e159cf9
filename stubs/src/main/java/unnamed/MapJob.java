/*
 * Stand-in for the coroutine bodies a text field launches on focus, picked by kind. Kind 2 brings
 * the newly focused field into view through its requester (target 0, a FocusHandle).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Only kind 2 runs a body: it brings the field into view through the requester, or does nothing if
 * there is none. Every other kind throws IllegalStateException instead of running.
 */
public final class MapJob extends SuspendLambda implements SuspendFunction2 {
    public final FocusHandle requester;
    public final EditorValue editor;
    public final TextFieldStateHolder state;
    public final FocusTarget focusTarget;
    public final IndexMapper offsetMapping;
    public final byte kind;

    public MapJob(FocusHandle requester, EditorValue editor, TextFieldStateHolder state, FocusTarget focusTarget,
            IndexMapper offsetMapping, Continuation completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.editor = editor;
        this.state = state;
        this.focusTarget = focusTarget;
        this.offsetMapping = offsetMapping;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MapJob(requester, editor, state, focusTarget, offsetMapping, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2:
                if (requester != null) {
                    requester.bringIntoView();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("MapJob kind " + kind + " has no body");
        }
    }
}
