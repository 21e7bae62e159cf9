/*
 * A settings switch whose change runs as a task in the screen's scope: it stores the flag in the
 * settings store (the controller's saveStep) as the FlagUpdater of the kind picks it. Kind 1 is
 * hillshading, kind 2 public transit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagTask implements Function2<Object, Object, Object> {
    public final TrackSaveController controller;
    public final boolean flag;
    public final byte kind;

    public FlagTask(TrackSaveController controller, boolean flag, Continuation completion, byte kind) {
        this.controller = controller;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FlagUpdater updater;
        switch (this.kind) {
            case 1:
                updater = new FlagUpdater((byte) 1);
                break;
            case 2:
                updater = new FlagUpdater((byte) 6);
                break;
            default:
                throw new IllegalArgumentException("No setting for FlagTask kind " + this.kind);
        }
        updater.flag = this.flag;
        this.controller.getSaveStep().execute(updater);
        return kotlin.Unit.INSTANCE;
    }
}
