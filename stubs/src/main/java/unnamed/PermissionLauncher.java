/*
 * Stand-in for AndroidX activity's ActivityResultLauncher for the RequestMultiplePermissions
 * contract: requestPermissions asks the user, through activity, for the permissions with
 * requestCode.
 */
package unnamed;

import android.app.Activity;

public final class PermissionLauncher {
    public Activity activity;
    public int requestCode;

    public final void requestPermissions(String[] permissions) {
        activity.requestPermissions(permissions, requestCode);
    }
}
