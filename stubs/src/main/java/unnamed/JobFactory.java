/*
 * Stand-in for kotlinx.coroutines' Job() factory as the app's services call it: newJob makes a new
 * job without a parent (JobKt.Job(null)), the root of a service's own coroutine scope.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
