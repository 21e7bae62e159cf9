/*
 * Stand-in for AndroidX startup's initialization provider, declared in the manifest: at start it
 * reads its own meta-data and hands it to the first commit's AppStartupManager, which builds each
 * initializer listed there. start runs this once per application; the stand-in activity calls it
 * too, for hosts that install no manifest provider (Robolectric by default). A host that starts
 * another application in the same JVM (a test) gets a fresh AppStartupManager for it, as a new
 * process would.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

public final class StartupProvider extends ContentProvider {
    private static Context started;

    public static void start(Context context) {
        Context app = context.getApplicationContext();
        if (started == app) {
            return;
        }
        started = app;
        AppStartupManager.instance = null;
        try {
            ComponentName self = new ComponentName(app, StartupProvider.class);
            AppStartupManager.getInstance(app).c(app.getPackageManager().getProviderInfo(self, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new StartupException(e);
        }
    }

    @Override
    public boolean onCreate() {
        start(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        throw new IllegalStateException("Not allowed.");
    }
}
