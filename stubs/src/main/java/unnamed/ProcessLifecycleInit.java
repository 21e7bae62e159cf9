/*
 * Stand-in for AndroidX's process lifecycle initializer, listed in the manifest's startup provider
 * and built by the first commit's AppStartupManager: it has AppLifecycle follow the application's
 * activities (through ActivityCallbacks) and gives the process lifecycle as its component.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Collections;
import java.util.List;

public final class ProcessLifecycleInit implements pm0 {
    @Override
    public List a() {
        return Collections.emptyList();
    }

    @Override
    public Object b(Context context) {
        AppLifecycle.instance.track((Application) context.getApplicationContext());
        return AppLifecycle.instance;
    }
}
