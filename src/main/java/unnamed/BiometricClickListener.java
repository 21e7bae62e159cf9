/*
 * Dialog click listener that calls onUnavailable with null, whichever button was pressed. It does
 * so only while LogKt.isActive reports true for the stored routeType and cancellation signal.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.CancellationSignal;

public final class BiometricClickListener implements DialogInterface.OnClickListener {
    public ActionHandler onUnavailable;
    public int routeType;
    public CancellationSignal signal;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        ActionHandler actionHandler = this.onUnavailable;
        if (LogKt.isActive(this.routeType, this.signal)) {
            actionHandler.invoke(null);
        }
    }
}
