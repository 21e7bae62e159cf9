/*
 * Stand-in for the Compose runtime's rememberComposableLambda under the name the PIN pad calls:
 * ComposeUtils.rememberLambda with the block as the body.
 */
package unnamed;

public final class SharedCalls {
    private SharedCalls() {
    }

    public static SheetCallbacks composableLambda(int key, SuspendFunction2 block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /**
     * The suspending call on a MapModel that MapModelContinuation re-enters (with null, null and
     * itself): label 0 keeps model in the frame and runs the suspend block; label 1 is the block's
     * resumption. The block's result is stored as the model's current value and returned.
     */
    public static Object run(MapModel model, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        MapModelContinuation frame;
        if (continuation instanceof MapModelContinuation && (((MapModelContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MapModelContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MapModelContinuation(continuation);
        }
        Object result;
        switch (frame.label) {
            case 0:
                frame.model = model;
                frame.label = 1;
                result = block.invoke(frame);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.receiver);
                result = frame.receiver;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.model.current = result;
        return result;
    }
}
