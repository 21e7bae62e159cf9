/*
 * Stand-in for AndroidX activity's ComponentActivity, on the platform Activity through ActivityHost
 * (whose owner runs tasks on the main thread). The subclass's constructor builds and assigns the
 * parts (lifecycle registry, context helper, saved-state controller, result registry, listener
 * lists, lazy helpers). onCreate restores the saved-state
 * registry from the saved instance state and hands the context to the context helper's listeners
 * before the platform's onCreate; the lifecycle registry then moves with the activity's own
 * callbacks: ON_CREATE after onCreate, ON_START after onStart, ON_RESUME after onResume, and
 * ON_PAUSE, ON_STOP and ON_DESTROY before the platform's onPause, onStop and onDestroy.
 * onSaveInstanceState saves the saved-state registry (and through it the result registry).
 * onBackPressed asks the most recently added back handler, or else lets the platform finish the
 * activity. The listener lists are kept for the parts that add to them; the app adds none.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class ComponentActivity extends ActivityHost implements RouteOwner {
    public LifecycleRegistry lifecycleRegistry;
    public ContextHelper contextHelper;
    public MenuHost menuHost;
    public SavedStateHolder savedStateController;
    public FullyDrawnExecutor fullyDrawnExecutor;
    public LazyValue fullyDrawnReporter;
    public ResultRegistry activityResultRegistry;
    public CopyOnWriteArrayList<Consumer<Configuration>> configurationListeners;
    public CopyOnWriteArrayList<Consumer<Integer>> trimMemoryListeners;
    public CopyOnWriteArrayList<Consumer<Intent>> newIntentListeners;
    public CopyOnWriteArrayList<Consumer<Boolean>> multiWindowListeners;
    public CopyOnWriteArrayList<Consumer<Boolean>> pictureInPictureListeners;
    public CopyOnWriteArrayList<Runnable> userLeaveHintListeners;
    public CopyOnWriteArrayList<Object> extraListeners;
    public LazyValue viewModelFactory;
    public LazyValue backDispatcher;
    public LazyValue navigationDispatcher;

    @Override
    public final StateTracker getTracker() {
        return lifecycleRegistry;
    }

    @Override
    public final SavedStateHolder getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        StartupProvider.start(getApplication());
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(StateTracker.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(StateTracker.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(StateTracker.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(StateTracker.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(StateTracker.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(StateTracker.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving state means the activity is no longer shown; AndroidX marks it CREATED here.
        if (lifecycleRegistry.getCurrentState().isAtLeast(StateTracker.State.STARTED)) {
            lifecycleRegistry.setCurrentState(StateTracker.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        List<?> handlers = (List<?>) backDispatcher.getValue();
        if (!handlers.isEmpty()) {
            ((CoroutineBody) handlers.get(handlers.size() - 1)).invoke();
            return;
        }
        super.onBackPressed();
    }

    /** The document launchers by request code (FileLauncher.launch): a result goes to its onResult. */
    public final java.util.Map<Integer, FileLauncher> fileLaunchers = new java.util.HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FileLauncher launcher = fileLaunchers.get(requestCode);
        if (launcher != null && launcher.onResult != null) {
            launcher.onResult.invoke(resultCode == RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
