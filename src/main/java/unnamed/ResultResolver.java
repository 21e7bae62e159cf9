/*
 * Declares a single method that takes a SuspendAction and a `su` value and returns an Object
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultResolver extends kotlinx.coroutines.flow.Flow<Object> {
    default Object resolve(SuspendAction snapshotApplyResult, Continuation impureEvalStep) { return collect(snapshotApplyResult, impureEvalStep); }
}
