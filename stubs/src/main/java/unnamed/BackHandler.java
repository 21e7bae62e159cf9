/*
 * Stand-in for AndroidX activity-compose's BackHandler: while the composable is in the
 * composition and enabled, the activity's back press runs its onBack. compose remembers one
 * handler per call site; the handler puts itself in the activity's back dispatcher list (the one
 * ComponentActivity.onBackPressed asks, last added first) when it enters the composition or is
 * enabled, and takes itself out when it leaves or is disabled. A back press runs the onBack of the
 * latest pass.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class BackHandler implements CoroutineBody, RememberObserver {
    private final List<Object> handlers;
    public CoroutineBody onBack;
    public boolean enabled;
    private boolean remembered;
    private boolean registered;

    BackHandler(List<Object> handlers) {
        this.handlers = handlers;
    }

    public static void compose(boolean enabled, CoroutineBody onBack, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new BackHandler(dispatcherOf((Context) composer.consume(AndroidLocals.localContext)));
            composer.updateRememberedValue(slot);
        }
        BackHandler handler = (BackHandler) slot;
        handler.onBack = onBack;
        handler.enabled = enabled;
        handler.sync();
    }

    /** The back handler list of the activity that context is or wraps. */
    @SuppressWarnings("unchecked")
    static List<Object> dispatcherOf(Context context) {
        while (!(context instanceof ComponentActivity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("BackHandler needs a ComponentActivity, not " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (List<Object>) ((ComponentActivity) context).backDispatcher.getValue();
    }

    private void sync() {
        boolean wanted = remembered && enabled;
        if (wanted && !registered) {
            handlers.add(this);
        } else if (!wanted && registered) {
            handlers.remove(this);
        }
        registered = wanted;
    }

    @Override
    public Object invoke() {
        return onBack.invoke();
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
    }
}
