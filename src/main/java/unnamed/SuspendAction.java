/*
 * Declares one operation that takes a value and an su continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object run(final Object value, final Continuation continuation);

    default Object emit(Object value, Continuation continuation) { return run(value, continuation); }
}
