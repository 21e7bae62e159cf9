/*
 * Singleton three-argument function reference to MapUpdater.emit. invoke casts the first argument
 * to MapUpdater and the third to Continuation, then returns whatever emit returns, which may be a
 * suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReference implements ComposableLambda {
    public static final EmitFunctionReference EmitReference = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object pCollector, Object pValue, Object pContinuation) {
        return ((FlowCollector) pCollector).emit(pValue, (Continuation) pContinuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
