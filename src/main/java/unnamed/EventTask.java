/*
 * The coroutine body a gesture session launches for one gesture step, picked by kind: kind 0 (the
 * gesture started) starts the session's timer, if it has one, and kind 0 and 1 (it moved on) both
 * move the session's dataSource to the step's progress.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventTask extends SuspendLambda implements SuspendFunction2 {
    public final SessionController session;
    public final GestureEvent event;
    public final byte kind;

    public EventTask(SessionController session, GestureEvent event, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventTask(session, event, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 0:
                if (session.timer != null) {
                    session.timer.start();
                }
                session.dataSource.moveTo(event.progress);
                return Unit.INSTANCE;
            case 1:
                session.dataSource.moveTo(event.progress);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EventTask kind " + kind + " has no body");
        }
    }
}
