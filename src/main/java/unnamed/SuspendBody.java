/*
 * The settings store as the app holds it: the stored settings come through builder (a flow that
 * OverlayLoadTask kind 14 collects) into settingsState, and flagState turns true once they have
 * been read; settingsRef and flagRef are the same two states. execute changes the stored settings
 * with transform (AppSettings to AppSettings); the new value then comes back through builder.
 * readSettings reads the map settings kept in preferences.
 */
package unnamed;

import com.raldevex.mapsctrl.MapsCtrlApp;

public final class SuspendBody {
    public MapsCtrlApp app;
    public FlowBuilder builder;
    public StateFlowImpl settingsState;
    public StateFlowImpl flagState;
    public StateFlowImpl settingsRef;
    public StateFlowImpl flagRef;

    public final void execute(ActionHandler transform) {
        ((SettingsStore) DataSource.of(app).store).update(transform);
    }

    /** The map settings kept in preferences (StoredSettings.read). */
    public static StoredSettings readSettings(z61 preferences) {
        return StoredSettings.read(preferences);
    }
    /**
     * Suspending edit of the map settings (the owner of ResumeContinuation's frame): runs
     * MapsTaskCoroutine kind 12 on the settings store's preferences (read StoredSettings, pass them
     * through transform, write every key back), then has the store save and publish what the keys
     * now hold. The frame brings the call back here with a null transform once the edit resumes.
     */
    public final Object resume(Object transform, kotlin.coroutines.Continuation continuation) {
        SettingsStore store = (SettingsStore) DataSource.of(app).store;
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            ResumeContinuation frame = (ResumeContinuation) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            CompletionContinuation caller = new CompletionContinuation() {
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                public void resumeWith(Object result) {
                    continuation.resumeWith(result);
                }
            };
            MapsTaskCoroutine edit = new MapsTaskCoroutine(transform, this,
                    new ResumeContinuation(this, caller), (byte) 12);
            edit.receiver = store.preferences;
            if (edit.invokeSuspend(kotlin.Unit.INSTANCE)
                    == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        store.update(current -> SettingsStore.read(store.preferences));
        return kotlin.Unit.INSTANCE;
    }
}
