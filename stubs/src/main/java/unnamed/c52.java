/*
 * Stand-in for the job that kotlinx.coroutines' launch returns (a StandaloneCoroutine), under the
 * name the app's Java code gives it: it holds the real kotlinx Job and cancels it through a.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class c52 implements tq0 {
    public final Job job;

    public c52(Job job) {
        this.job = job;
    }

    @Override
    public final void a(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public final void u(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
