/*
 * Stand-in for kotlinx.coroutines.Job as the app's Java code names it when it only cancels a
 * launched coroutine: a cancels it (a null cause cancels with the default cancellation).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface tq0 {
    void a(CancellationException cause);

    /** Job.invokeOnCompletion: handler runs with the cause (null when it completed) once the job has ended. */
    void u(kotlin.jvm.functions.Function1 handler);
}
