/*
 * Starts and stops the navigation foreground service. start asks for it as a foreground service
 * (it must call startForeground soon after, which NavigationService does in onStartCommand);
 * stop ends it. Both act on the application context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.mapsctrl.nav.NavigationService;

public class NavigationServiceCompanion extends NavigationCompanion {
    public static void start(Context context) {
        Context app = context.getApplicationContext();
        app.startForegroundService(new Intent(app, NavigationService.class));
    }

    public static void stop(Context context) {
        Context app = context.getApplicationContext();
        app.stopService(new Intent(app, NavigationService.class));
    }
}
