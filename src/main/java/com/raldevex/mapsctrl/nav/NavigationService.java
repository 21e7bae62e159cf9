/*
 * Keeps the app in the foreground as a location-type service showing a navigation notification,
 * and exposes whether that succeeded through the volatile static isRunning flag, which other
 * threads can read without locking.
 */
package com.raldevex.mapsctrl.nav;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import unnamed.NavigationNotification;

public final class NavigationService extends Service {
    public static final NavigationNotification Companion = new NavigationNotification();
    public static volatile boolean isRunning;

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        try {
            final Notification notification = NavigationNotification.buildNotification(this);
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            // Set only after startForeground returns; if building the notification or starting
            // fails, the service stops itself and the flag stays false.
            NavigationService.isRunning = true;
        } catch (final Exception e) {
            this.stopSelf();
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        NavigationService.isRunning = false;
        super.onDestroy();
    }
}
