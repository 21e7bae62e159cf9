/*
 * Hosts the app's single Compose screen and feeds map links into shared app state. The constructor
 * wires the lifecycle registry, saved-state registry, result registry, listener lists and deferred
 * helpers, and it registers the lifecycle observers before saved state is attached. onCreate sets
 * the system bar styles, marks the window secure, sends the launch intent through handleGeoIntent
 * and then installs or reuses the Compose host view. onNewIntent sends later intents through the
 * same method, so a geo link that arrives while the activity runs updates the same pending route
 * state.
 */
package com.raldevex.mapsctrl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.ActivityCallback;
import unnamed.ActivityObserver;
import unnamed.AppInfo;
import unnamed.AppUtils;
import unnamed.ComponentActivity;
import unnamed.ComposeHost;
import unnamed.ComposeState;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.FullyDrawnExecutor;
import unnamed.Layouts;
import unnamed.LazyValue;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleWatcher;
import unnamed.Markers;
import unnamed.MenuHost;
import unnamed.ResultKt;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.SavedStateHolder;
import unnamed.SheetCallbacks;
import unnamed.StateRegistry;
import unnamed.StyleCallback;
import unnamed.SyncLock;
import unnamed.SystemBarStyle;
import unnamed.TaskRunner;
import unnamed.ViewTreeViewModel;
import unnamed.WindowRecomposer;

public final class MainActivity extends ComponentActivity {

    public MainActivity() {
        // The registry is created first because the three observers added further down register on
        // it, and the attach step depends on those observers already being in place.
        LifecycleRegistry registry = new LifecycleRegistry(this, true);
        lifecycleRegistry = registry;
        ContextHelper contextHelper = new ContextHelper();
        CopyOnWriteArraySet contextListeners = contextHelper.listeners = new CopyOnWriteArraySet<>();
        // Each storeStoreFence makes the field stores into a freshly built helper complete before
        // that helper is stored in a field or another object, so a reader never sees it half
        // initialised.
        VarHandle.storeStoreFence();
        this.contextHelper = contextHelper;
        MenuHost menuHost = new MenuHost((byte) 22, false);
        menuHost.providers = new CopyOnWriteArrayList<>();
        VarHandle.storeStoreFence();
        this.menuHost = menuHost;
        TaskRunner attachRunner = new TaskRunner((byte) 10);
        attachRunner.target = this;
        VarHandle.storeStoreFence();
        StateRegistry stateRegistry = new StateRegistry();
        stateRegistry.owner = this;
        stateRegistry.onAttach = attachRunner;
        stateRegistry.lock = new SyncLock();
        stateRegistry.providers = new LinkedHashMap<>();
        stateRegistry.restoreAllowed = true;
        VarHandle.storeStoreFence();
        SavedStateHolder controller = new SavedStateHolder((byte) 29);
        controller.impl = stateRegistry;
        SavedStateHolder savedStateRegistry = new SavedStateHolder((byte) 28);
        savedStateRegistry.impl = stateRegistry;
        VarHandle.storeStoreFence();
        controller.registry = savedStateRegistry;
        VarHandle.storeStoreFence();
        savedStateController = controller;
        FullyDrawnExecutor executor = new FullyDrawnExecutor();
        executor.activity = this;
        // The deadline is ten seconds of uptime after construction; for example, an activity built
        // at uptime 5000 ms gets a deadline of 15000 ms.
        executor.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        fullyDrawnExecutor = executor;
        ActivityCallback reporterInit = new ActivityCallback((byte) 0);
        reporterInit.activity = this;
        VarHandle.storeStoreFence();
        // The reporter is wrapped in a LazyValue around reporterInit rather than built here; the
        // view model factory and both dispatchers below follow the same pattern.
        fullyDrawnReporter = new LazyValue(reporterInit);
        // Request codes and keys are mapped in both directions, with per-key lifecycle, callback
        // and parsed-result maps, a list of launched keys and a Bundle of pending results; all of
        // them start empty.
        ResultRegistry resultRegistry = new ResultRegistry();
        resultRegistry.activity = this;
        resultRegistry.codeToKey = new LinkedHashMap<>();
        resultRegistry.keyToCode = new LinkedHashMap<>();
        resultRegistry.keyToLifecycle = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.parsedResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        activityResultRegistry = resultRegistry;
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        extraListeners = new CopyOnWriteArrayList<>();
        ActivityCallback factoryInit = new ActivityCallback((byte) 2);
        factoryInit.activity = this;
        VarHandle.storeStoreFence();
        viewModelFactory = new LazyValue(factoryInit);
        ActivityObserver eventObserver = new ActivityObserver((byte) 0);
        eventObserver.activity = this;
        VarHandle.storeStoreFence();
        // The three observers, each bound to this activity, are registered before the saved-state
        // registry is attached below.
        registry.addObserver(eventObserver);
        ActivityObserver destroyObserver = new ActivityObserver((byte) 1);
        destroyObserver.activity = this;
        VarHandle.storeStoreFence();
        registry.addObserver(destroyObserver);
        LifecycleWatcher watcher = new LifecycleWatcher((byte) 1);
        watcher.activity = this;
        VarHandle.storeStoreFence();
        registry.addObserver(watcher);
        // Attach runs only after the registry's lock, provider map and restore flag are set and
        // the observers are registered, since attachRunner targets this activity.
        stateRegistry.performAttach();
        Markers.enableSavedStateHandles(this);
        ResultStateProvider resultProvider = new ResultStateProvider((byte) 0);
        resultProvider.activity = this;
        VarHandle.storeStoreFence();
        // Activity-result state is saved and restored under this fixed key, so renaming it would
        // drop results that are pending across a recreation.
        savedStateRegistry.registerSavedStateProvider("android:support:activity-result", resultProvider);
        ContextListener contextListener = new ContextListener();
        contextListener.activity = this;
        VarHandle.storeStoreFence();
        // Deliver the context at once if it is already available
        ComponentActivity context = contextHelper.context;
        if (context != null) {
            contextListener.onContextAvailable(context);
        }
        // The listener joins the set only after any immediate delivery, so it gets the current
        // context from that branch and any later context through the set.
        contextListeners.add(contextListener);
        ActivityCallback backDispatcherInit = new ActivityCallback((byte) 3);
        backDispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        backDispatcher = new LazyValue(backDispatcherInit);
        ActivityCallback navigationDispatcherInit = new ActivityCallback((byte) 4);
        navigationDispatcherInit.activity = this;
        VarHandle.storeStoreFence();
        navigationDispatcher = new LazyValue(navigationDispatcherInit);
    }

    /**
     * Accepts only a VIEW intent whose data URI has the geo scheme; a null intent, missing data,
     * or any other action or scheme leaves state unchanged. For example, geo:0,0?q=cafe is stored
     * whole, as that string, in pendingRoute of the app's MapFiles.
     */
    public final void handleGeoIntent(Intent INT) {
        if (INT != null) {
            Uri data = INT.getData();
            if (data != null && AppUtils.areEqual(INT.getAction(), "android.intent.action.VIEW")
                    && AppUtils.areEqual(data.getScheme(), "geo")) {
                AppUtils.mapFiles(this).pendingRoute.setValue(data.toString());
            }
        }
    }

    @Override
    public final void onCreate(Bundle SI) {
        super.onCreate(SI);
        // The status bar and navigation bar styles are applied before any content is set.
        AppInfo.enableEdgeToEdge(((ComponentActivity)this), new SystemBarStyle(0, 0, 0, new StyleCallback((byte) 10)), new SystemBarStyle(0xE6FFFFFF, 0x801B1B1B, 0, new StyleCallback((byte) 10)));
        // The launch intent takes the same path as onNewIntent, so a geo link that opens the app
        // is handled like one that arrives later.
        this.handleGeoIntent(this.getIntent());
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps window content out of
        // screenshots and off non-secure displays.
        this.getWindow().addFlags(8192);
        WindowRecomposer contentLambda = new WindowRecomposer((byte) 16);
        contentLambda.activity = this;
        VarHandle.storeStoreFence();
        // The content wraps contentLambda, which holds this activity, and the same content object
        // goes to either the reused host or the new one.
        SheetCallbacks content = new SheetCallbacks(-1975478680, true, contentLambda);
        ViewGroup.LayoutParams defaultParams = Layouts.DEFAULT_PARAMS;

        // An existing ComposeHost that is the first child of the content frame is reused, so a
        // repeated onCreate on the same window does not add a second view.
        View view = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost composeView = (view instanceof ComposeHost) ? ((ComposeHost)view) : null;
        if(composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        }
        else {
            composeView = new ComposeHost(this);
            composeView.state = ComposeState.mutableStateOf(null);
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = this.getWindow().getDecorView();
            // Owners are tagged on the decor view only where none is found, so owners set
            // elsewhere are kept; they are set before setContentView so the host can find them
            // once attached.
            if(ResultKt.findViewTreeLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if(ViewTreeViewModel.findViewTreeViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if(ComposeState.findViewTreeSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, Layouts.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent INT) {
        // setIntent makes getIntent return the newest intent, and any geo link it carries is then
        // forwarded.
        super.onNewIntent(INT);
        this.setIntent(INT);
        this.handleGeoIntent(INT);
    }
}
