/*
 * Moves a bottom sheet, picked by kind. Kind 7 opens the sheet half way: it comes to rest at
 * PartiallyExpanded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs one sheet-moving body as a coroutine, picked by kind: for kind 7, invokeSuspend sets the
 * held sheet state's current value straight to PartiallyExpanded and finishes at once without
 * suspending, and any other kind throws.
 */
public final class SheetExpandCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final SheetStateHolder sheet;
    public final byte kind;

    public SheetExpandCoroutine(SheetStateHolder sheet, Continuation completion, byte kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each start gets a fresh instance with the same sheet and kind, so one holder can be
        // launched more than once.
        return new SheetExpandCoroutine(sheet, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 7:
                sheet.sheetState.currentValue.setValue(SheetPosition.PartiallyExpanded);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SheetExpandCoroutine kind " + kind + " has no body");
        }
    }
}
