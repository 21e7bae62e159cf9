/*
 * The body of a job that replaces another in a JobHolder. Kind 1 first cancels the previous job,
 * when there is one, and waits until it has finished, so the two never run at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

/**
 * A two-argument suspend lambda run as a state machine: invoke makes a fresh copy through create
 * and starts it, and invokeSuspend resumes at the step stored in label. The same steps run
 * whatever kind holds.
 */
public final class JobLaunchBlock extends SuspendLambda implements SuspendFunction2 {
    public final Job previous;
    public final JobHolder holder;
    public final byte kind;
    public int label;

    public JobLaunchBlock(Job previous, JobHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call works on a new instance, so label starts at 0 for every run; create does not
        // keep the scope argument.
        return ((JobLaunchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new JobLaunchBlock(previous, holder, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (previous != null) {
                    previous.cancel(null);
                    // label is set before join so that, if join suspends, the resumption enters
                    // case 1 and does not cancel a second time.
                    label = 1;
                    // When join completes without suspending, control falls through and returns
                    // Unit at once.
                    if (previous.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                // Any label other than 0 or 1 means the machine was resumed in a state it never
                // entered.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
