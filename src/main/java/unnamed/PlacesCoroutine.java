/*
 * A coroutine over the app's controller, a settings backup and a context; the kind byte picks its
 * job. No kind has a job yet: a launch fails with the kind's number rather than doing nothing.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.settings.SettingsBackup;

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
        throw new IllegalArgumentException("No job for PlacesCoroutine kind " + kind);
    }
}
