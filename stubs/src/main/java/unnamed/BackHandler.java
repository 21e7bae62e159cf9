/*
 * Stand-in for AndroidX activity-compose's BackHandler, built on the app's predictive back handler
 * (BackEventCollector): compose remembers one handler per call site, keyed by a BackHandlerInfo
 * (the activity and the call site's composite key), with its own coroutine scope. Each pass sets
 * the collector's onBack body through MapsActionCoroutine kind 6 (a side effect), a body that
 * waits for the back event flow to end and then runs onBack. While the handler is in the
 * composition and enabled, the collector's callback is in the activity's back handler list (the
 * one ComponentActivity.onBackPressed asks, last added first); a back press starts and then
 * completes the collector's event stream (BackCallbackController), so onBack runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class BackHandler implements RememberObserver {
    public final BackEventCollector collector;
    private final LaunchScope scope;
    public boolean enabled;
    private boolean remembered;

    BackHandler(List<Object> handlers, LaunchScope scope) {
        this.scope = scope;
        this.collector = new BackEventCollector(new BackEventOwner(handlers));
        this.collector.scope = scope::getCoroutineContext;
    }

    public static void compose(boolean enabled, CoroutineBody onBack, Composer composer) {
        ComponentActivity activity = activityOf((Context) composer.consume(AndroidLocals.localContext));
        BackHandlerInfo info = new BackHandlerInfo();
        info.owner = activity;
        info.compositeKey = composer.compositeKeyHash;
        boolean keyChanged = composer.changed(info);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.EMPTY) {
            @SuppressWarnings("unchecked")
            List<Object> handlers = (List<Object>) activity.backDispatcher.getValue();
            slot = new BackHandler(handlers, Effects.createCompositionScope(composer));
            composer.updateRememberedValue(slot);
        }
        BackHandler handler = (BackHandler) slot;
        MapsActionCoroutine setOnBack = new MapsActionCoroutine((byte) 6);
        setOnBack.input = handler.collector;
        setOnBack.data = new PrefixDeleteBlock(onBack, null, (byte) 14);
        Effects.sideEffect(setOnBack::resume, composer);
        handler.enabled = enabled;
        handler.sync();
    }

    /** The activity that context is or wraps. */
    static ComponentActivity activityOf(Context context) {
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("BackHandler needs a ComponentActivity, not " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    private void sync() {
        collector.setPredictiveBack(remembered && enabled);
    }

    @Override
    public void onRemembered() {
        remembered = true;
        sync();
    }

    @Override
    public void onForgotten() {
        remembered = false;
        sync();
        collector.cancel();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
