/*
 * A coroutine over the app's controller, a settings backup and a context; the kind byte picks its
 * job. Kind 0 (BiometricUnlockTask kind 1, once a backup was read and something is chosen to
 * restore): the backup's settings are merged into the stored settings by the codec's rules
 * (SettingsBackupCodec.applySettings, through the settings store of the controller's app), and a
 * toast says so. Any other kind has no job: a launch fails with the kind's number.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.mapsctrl.settings.SettingsBackup;
import com.raldevex.mapsctrl.settings.SettingsBackupCodec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlacesCoroutine implements Function2<Object, Object, Object> {
    public final TrackSaveController controller;
    public final SettingsBackup backup;
    public final Context context;
    public final byte kind;

    public PlacesCoroutine(TrackSaveController controller, SettingsBackup backup, Context context, Continuation completion, byte kind) {
        this.controller = controller;
        this.backup = backup;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind != 0) {
            throw new IllegalArgumentException("No job for PlacesCoroutine kind " + kind);
        }
        controller.getApp().appContainer.settings.execute(new ActionHandler() {
            @Override
            public Object invoke(Object current) {
                return SettingsBackupCodec.applySettings(backup, (AppSettings) current);
            }
        });
        Toast.makeText(context, "Settings imported", Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
