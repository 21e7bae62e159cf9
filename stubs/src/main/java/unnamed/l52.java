/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app's Java code uses
 * for it: the same interface, with j for compareAndSet and i for setting the value. StateFlowImpl
 * implements it. collect is declared once more with raw types only so that javac accepts the
 * interface: SharedFlow's and Flow's collect differ in their generic signatures.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface l52 extends MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void i(Object value) {
        setValue(value);
    }
}
