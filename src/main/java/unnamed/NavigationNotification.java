/*
 * The navigation service's companion: besides starting and stopping the service, it builds the
 * ongoing notification the service shows while in the foreground. The notification goes to a
 * low-importance "navigation" channel named after the app, shows the app's name and, while a
 * session runs, the destination; tapping it opens the app.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

import com.raldevex.mapsctrl.MapsCtrlApp;
import com.raldevex.mapsctrl.R;

public final class NavigationNotification extends NavigationServiceCompanion {
    public static final String CHANNEL_ID = "navigation";

    public static Notification buildNotification(Service service) {
        CharSequence appName = service.getApplicationInfo().loadLabel(service.getPackageManager());
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_directions)
                .setContentTitle(appName)
                .setOngoing(true)
                .setCategory(Notification.CATEGORY_NAVIGATION);
        NavigationUiState state = currentState(service);
        if (state != null && state.destination != null) {
            builder.setContentText(service.getString(R.string.ntfy_title, state.destination.name));
        }
        Intent open = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(service, 0, open, PendingIntent.FLAG_IMMUTABLE));
        }
        return builder.build();
    }

    private static NavigationUiState currentState(Service service) {
        if (!(service.getApplication() instanceof MapsCtrlApp)) {
            return null;
        }
        MapFiles container = ((MapsCtrlApp) service.getApplication()).appContainer;
        if (container == null || container.navigation == null) {
            return null;
        }
        return (NavigationUiState) container.navigation.navStateFlow.getValue();
    }
}
