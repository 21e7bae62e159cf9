/*
 * Stand-in for kotlinx.coroutines' FlowCollector as the app's compiled collectors have it: emit
 * takes the value and the caller's continuation (typed Object: Kotlin would read a Java method
 * ending in a Continuation as a suspend function, which the compiled collectors don't override)
 * and returns the result or COROUTINE_SUSPENDED. toFlowCollector makes it a real kotlinx
 * collector, so a real flow can be collected into it.
 */
package unnamed;

public interface FlowCollector {
    Object emit(Object value, Object continuation);

    /** This collector as a real kotlinx FlowCollector. */
    default kotlinx.coroutines.flow.FlowCollector<Object> toFlowCollector() {
        FlowCollector self = this;
        return (value, continuation) -> self.emit(value, continuation);
    }
}
