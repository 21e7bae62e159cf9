/*
 * The download service's companion: start asks for the service in the foreground while map
 * downloads run (DownloadService then calls startForeground in onStartCommand and follows the
 * downloads until none is left); createNotification builds its ongoing notification, on a
 * low-importance "downloads" channel named after the app, with text as its content when given;
 * tapping it opens the app.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.raldevex.mapsctrl.data.DownloadService;

public final class DownloadServiceCompanion {
    public static final String CHANNEL_ID = "downloads";

    public static void start(Context context) {
        Context app = context.getApplicationContext();
        app.startForegroundService(new Intent(app, DownloadService.class));
    }

    public static Notification createNotification(Context context, String text) {
        CharSequence appName = context.getApplicationInfo().loadLabel(context.getPackageManager());
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(appName)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_PROGRESS);
        if (text != null) {
            builder.setContentText(text);
        }
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }
}
