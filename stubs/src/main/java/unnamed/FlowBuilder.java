/*
 * Stand-in for kotlinx.coroutines' flow operators as the app builds them, picked by kind. Kind 2
 * is source.catch(transform): the source's values, and on a failure of the source the transform
 * (a suspend lambda taking the collector and the exception) decides whether to emit a fallback,
 * end quietly or rethrow. Kind 5 is combine(source[0], source[1], source[2], transform): each time
 * any of the three flows emits, once all have, the transform's result of their latest values.
 * The work is done by the real kotlinx operators.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowBuilder implements ResultResolver {
    /** kotlinx's Flow.catch, which Java cannot name. */
    private static final MethodHandle CATCH;

    static {
        try {
            CATCH = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch", MethodType.methodType(Flow.class, Flow.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final byte kind;
    public Object source;
    public Object transform;
    private Flow<Object> flow;

    public FlowBuilder(byte kind) {
        this.kind = kind;
    }

    private Flow<Object> flow() {
        Flow<Object> result = flow;
        if (result != null) {
            return result;
        }
        switch (kind) {
            case 2:
                try {
                    result = (Flow<Object>) CATCH.invoke((Flow) source, (Function3) transform);
                } catch (Throwable e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 5: {
                Flow[] flows = (Flow[]) source;
                result = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            }
            default:
                throw new IllegalArgumentException("flow kind " + kind);
        }
        return flow = result;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow().collect(collector, continuation);
    }
}
