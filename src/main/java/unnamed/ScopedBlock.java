/*
 * A suspend block run with a coroutine scope: invoke(scope, continuation).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScopedBlock extends Function2<Object, Object, Object> {
}
