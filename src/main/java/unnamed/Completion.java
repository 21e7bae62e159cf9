/*
 * A one-shot signal that work has finished: complete marks the job done, waking every coroutine
 * that joins it; later calls change nothing.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Completion {
    public final CompletableJob job = JobKt.Job(null);

    public final void complete() {
        job.complete();
    }
}
