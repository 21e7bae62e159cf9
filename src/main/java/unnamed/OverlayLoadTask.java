/*
 * Long-running background jobs that feed a store from a flow, picked by kind and run against
 * target. Kind 14 (target the settings store, SuspendBody) collects the stored settings into the
 * settings state and marks them loaded, until cancelled. Kind 17 (target an ActionHandler) runs
 * the handler with a scope of the launched coroutine. Kind 19 (target the TripTracker) follows the
 * device location while recording: every fix is recorded into the trip, until cancelled. Kind 1
 * (target the DownloadService) keeps the service in the foreground while the installed-map
 * store's download jobs run: it waits for each active job in turn, showing in the notification
 * what is still downloading, and stops the service once none is left. Kind 11 (target the
 * NavigationController) is a navigation session's update job: every device fix goes to a
 * NavigationGuidance, which hands it to VoiceGuidanceHandler's fix handling for progress, speech
 * and rerouting, until the session stops and cancels it. Kind 9 (target a ScrollFlingBehavior)
 * waits for the next scroll event from its pointerSource and gives it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class OverlayLoadTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final Object target;
    public int label;

    public OverlayLoadTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new OverlayLoadTask(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 9) {
            // The next scroll event of the fling owner (a ScrollFlingBehavior), waited for.
            kotlin.ResultKt.throwOnFailure(result);
            if (label != 0) {
                return result;
            }
            label = 1;
            return ((ScrollFlingBehavior) target).getPointerSource().receive(this);
        }
        if (kind == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return followDownloads();
        }
        if (label != 0) {
            // Collecting ended: the flow completed or failed.
            kotlin.ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        Object outcome;
        switch (kind) {
            case 14: {
                SuspendBody store = (SuspendBody) target;
                SettingsSink sink = new SettingsSink();
                sink.store = store;
                label = 1;
                outcome = ((Flow) store.builder).collect(sink, this);
                break;
            }
            case 17:
                ((ActionHandler) target).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(getContext()));
                return Unit.INSTANCE;
            case 19: {
                TripTracker tracker = (TripTracker) target;
                label = 1;
                outcome = ((Flow) tracker.location.locationFlow).collect((value, completion) -> {
                    if (value != null) {
                        tracker.record((GpsFix) value);
                    }
                    return Unit.INSTANCE;
                }, this);
                break;
            }
            case 11: {
                NavigationGuidance guidance = new NavigationGuidance();
                guidance.controller = (NavigationController) target;
                guidance.handler = new VoiceGuidanceHandler((byte) 7);
                guidance.handler.setTarget(target);
                label = 1;
                outcome = ((Flow) guidance.controller.tracker.locationFlow).collect(guidance, this);
                break;
            }
            default:
                throw new IllegalStateException("OverlayLoadTask kind " + kind + " has no job here");
        }
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    /** Kind 1: joins the store's active download jobs one after another, then stops the service. */
    private Object followDownloads() {
        com.raldevex.mapsctrl.data.DownloadService service = (com.raldevex.mapsctrl.data.DownloadService) target;
        while (true) {
            MapFiles files = ((com.raldevex.mapsctrl.MapsCtrlApp) service.getApplication()).appContainer;
            kotlinx.coroutines.Job next = null;
            if (files != null) {
                for (Object job : jobsOf(files.installed)) {
                    if (((kotlinx.coroutines.Job) job).isActive()) {
                        next = (kotlinx.coroutines.Job) job;
                        break;
                    }
                }
            }
            if (next == null) {
                service.stopSelf();
                return Unit.INSTANCE;
            }
            java.util.Map pending = (java.util.Map) files.installed.pendingStates.getValue();
            StringBuilder text = new StringBuilder();
            for (Object entry : pending.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                MapEntryInfo info = (MapEntryInfo) e.getValue();
                if (text.length() > 0) {
                    text.append(", ");
                }
                text.append(e.getKey());
                if (info.total > 0) {
                    text.append(' ').append(info.downloaded * 100 / info.total).append('%');
                }
            }
            service.getSystemService(android.app.NotificationManager.class)
                    .notify(2, DownloadServiceCompanion.createNotification(service, text.length() > 0 ? text.toString() : null));
            label = 1;
            if (next.join(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    /** A copy of the store's jobs; the store changes its map on the main thread, so a copy that meets a change is taken again. */
    private static java.util.List jobsOf(InstalledMapStore store) {
        while (true) {
            try {
                return new java.util.ArrayList(store.jobs.values());
            } catch (java.util.ConcurrentModificationException e) {
                // taken again
            }
        }
    }
}
