/*
 * A task run in a screen's scope on the app's controller with one value. Kind 28: a map style
 * picked in the settings is stored in the settings store (the controller's saveStep, as
 * MapChoiceUpdater 1). Kind 1: the app lock is reset (the reset-PIN prompt was accepted, or the
 * device has no secure lock to confirm with) and the saved data is wiped (SavedStore).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ControllerTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object value;
    public final byte kind;

    public ControllerTask(Object target, Object value, Continuation completion, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 1: {
                com.raldevex.mapsctrl.MapsCtrlApp app = ((TrackSaveController) this.target).getApp();
                app.appContainer.appLock.reset();
                // The saved data was under the lost PIN's key: MapsActionCoroutine2 body 12 wipes it.
                com.raldevex.mapsctrl.saved.SavedStore saved = new com.raldevex.mapsctrl.saved.SavedStore(app.appContainer.saved);
                saved.pendingReset.setValue(Boolean.TRUE);
                return new MapsActionCoroutine2(saved, null).invoke(scope, completion);
            }
            case 28: {
                MapChoiceUpdater updater = new MapChoiceUpdater((byte) 1);
                updater.choice = (MapStyle) this.value;
                ((TrackSaveController) this.target).getSaveStep().execute(updater);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No job for ControllerTask kind " + this.kind);
        }
    }

    /** The three-argument form the lock's reset prompt uses: no value. Kind 1 resets the app lock (LockVault.reset). */
    public ControllerTask(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }
}
