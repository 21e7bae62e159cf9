/*
 * Ignores selfChange and the uri and passes Unit.INSTANCE to the listener on every change, delivered on
 * the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ChangeObserver extends ContentObserver {
    public final yj listener;

    public ChangeObserver(yj listener, Handler handler) {
        super(handler);
        this.listener = listener;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        listener.v(Unit.INSTANCE);
    }
}
