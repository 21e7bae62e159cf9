/*
 * Background work that needs the screen's context, picked by kind: kind 13 shares the saved
 * places as text (one "name: lat,lon" a line) through the system's share sheet, then clears the
 * busy state the caller set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.raldevex.mapsctrl.R;
import com.raldevex.mapsctrl.saved.SavedPlace;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContextLaunchTask extends SuspendLambda implements SuspendFunction2 {
    public final TrackSaveController controller;
    public final Context context;
    public final j71 busy;
    public final byte kind;

    public ContextLaunchTask(TrackSaveController controller, Context context, j71 busy, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.context = context;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextLaunchTask(controller, context, busy, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure that the resumed continuation passed in, before any sharing work
        // starts.
        kotlin.ResultKt.throwOnFailure(result);
        try {
            StringBuilder text = new StringBuilder();
            // Each saved place adds one line, "name: lat,lon". An empty list still gives a share
            // with empty text.
            for (Object o : (List<?>) controller.savedTracks.places.getValue()) {
                SavedPlace place = (SavedPlace) o;
                text.append(place.name).append(": ").append(place.location.lat).append(',')
                        .append(place.location.lon).append('\n');
            }
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
            Intent chooser = Intent.createChooser(send, context.getString(R.string.share));
            // The context need not be an activity, so the chooser has to start in a new task.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } finally {
            // This is in finally so busy is cleared even when startActivity or a cast throws; the
            // exception still propagates after that.
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
