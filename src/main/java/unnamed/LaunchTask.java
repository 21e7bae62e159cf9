/*
 * Background removals of map files, picked by kind, in the installed maps store: kind 20 deletes
 * the installed map given (its map and POI files, then its entry in the installed list), kind 21
 * the map whose path is given.
 */
package unnamed;

import com.raldevex.mapsctrl.data.InstalledMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class LaunchTask extends SuspendLambda implements SuspendFunction2 {
    public final TrackSaveController controller;
    public final Object target;
    public final byte kind;
    public int label;

    public LaunchTask(TrackSaveController controller, Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new LaunchTask(controller, target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            String path = kind == 20 ? ((InstalledMap) target).path : (String) target;
            Object outcome = controller.installedMapStore.deleteMapFile(path, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
