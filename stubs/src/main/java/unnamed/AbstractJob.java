/*
 * Stand-in for kotlinx.coroutines' scope coroutine (the job of coroutineScope / flow scopes): the
 * caller's continuation (completion), the context it runs in, and a real child Job of the
 * context's Job. handleException is the scope's answer to a failed child: by default, and through
 * handleOther, the scope's job is cancelled with the cause (so its other children stop) and the
 * failure counts as handled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public abstract class AbstractJob {
    public final SuspendCallback completion;
    public final JobContext context;
    public final CompletableJob job;

    protected AbstractJob(SuspendCallback completion, JobContext context) {
        this.completion = completion;
        this.context = context;
        this.job = JobKt.Job(context == null ? null : (Job) context.get(Job.Key));
    }

    /** A child failed with exception: true when the scope handled it. */
    public boolean handleException(Throwable exception) {
        return handleOther(exception);
    }

    /** Cancels the scope's job with exception as the cause. */
    public final boolean handleOther(Throwable exception) {
        CancellationException cancel;
        if (exception instanceof CancellationException) {
            cancel = (CancellationException) exception;
        } else {
            cancel = new CancellationException("Scope failed");
            cancel.initCause(exception);
        }
        job.cancel(cancel);
        return true;
    }
}
