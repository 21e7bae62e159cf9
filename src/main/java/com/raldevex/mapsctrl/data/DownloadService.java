/*
 * Runs as a foreground service whose first start command creates a coroutine scope on a new job
 * plus WorkDispatchers.dispatcher and launches one OverlayLoadTask in it. Later start commands
 * reuse the existing scope, so the task is never launched twice for one service instance, and
 * onDestroy cancels the scope and clears the static running flag.
 */
package com.raldevex.mapsctrl.data;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.WorkDispatchers;
import kotlinx.coroutines.CompletableJob;
import unnamed.DownloadServiceCompanion;
import unnamed.Coroutines;
import unnamed.DispatcherDefaults;
import unnamed.OverlayLoadTask;
import unnamed.AppUtils;
import unnamed.AppScope;
import unnamed.CoroutineBuilders;
import unnamed.JobFactory;

public final class DownloadService extends Service {
    public AppScope _scope;
    /**
     * Static and volatile so other threads see the latest value; it is set only after
     * startForeground succeeds and is cleared in onDestroy.
     */
    public static volatile boolean _isRunning;

    public static final DownloadServiceCompanion Companion = new DownloadServiceCompanion();

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        _isRunning = false;
        AppScope scope = this._scope;

        if (scope != null) {
            Coroutines.cancel(scope, null);
        }

        this._scope = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            startForeground(2, DownloadServiceCompanion.createNotification(this, null), 1);
            _isRunning = true;
        } catch (Exception exc) {
            // If the service cannot enter the foreground it stops itself and launches no work.
            stopSelf();
            return 2;
        }

        if (_scope == null) {
            CompletableJob job = JobFactory.newJob();
            CoroutineDispatcher defaultDispatcher = DispatcherDefaults.defaultDispatcher;
            _scope = Coroutines.createScope(AppUtils.plus(job, WorkDispatchers.dispatcher));
            CoroutineBuilders.launch(this._scope, null, new OverlayLoadTask(this, null, (byte) 1), 3);
        }
        return 2;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        stopSelf();

    }
}
