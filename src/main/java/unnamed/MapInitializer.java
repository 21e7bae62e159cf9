/*
 * Prepares the map at start, picked by kind: kind 0 writes the day and night render themes and
 * their symbols from the palettes (FileReader kind 8) on the I/O dispatcher, where they are
 * missing or out of date; on a failure the map keeps any theme it had.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MapInitializer extends SuspendLambda implements SuspendFunction2 {
    public final MapFiles container;
    public final byte kind;
    public int label;

    public MapInitializer(MapFiles container, Continuation completion, byte kind) {
        super(2, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MapInitializer(container, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            result = CoroutineBuilders.withContext(Dispatchers.IO, new FileReader(container.app, null, (byte) 8), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
