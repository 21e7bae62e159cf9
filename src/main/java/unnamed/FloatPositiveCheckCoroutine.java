/*
 * Two-argument suspend lambda that reports whether a float is strictly positive. It never
 * suspends, so it returns the Boolean directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatPositiveCheckCoroutine extends SuspendBlock implements Callback2
{
    public float value;
    
    @Override
    public final Object invoke(final Object valueArg, final Object continuationArg) {
        final float floatValue = ((Number) valueArg).floatValue();
        // Each call creates a fresh instance bound to the given continuation and runs it at once
        // with Unit as the resume value.
        return ((FloatPositiveCheckCoroutine)this.create((Continuation) continuationArg, floatValue)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final FloatPositiveCheckCoroutine floatPositiveCheckCoroutine = new FloatPositiveCheckCoroutine(2, continuation);
        floatPositiveCheckCoroutine.value = ((Number) value).floatValue();
        return floatPositiveCheckCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the comparison.
        RuntimeSupport.throwOnFailure(result);
        // Both zero and NaN give false; for example, 0.5f gives true and -1f gives false.
        return this.value > 0.0f;
    }

    public FloatPositiveCheckCoroutine(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
