/*
 * An action waiting on a result; the kind byte picks it. Kind 9 runs when the enable-fingerprint
 * prompt accepted: the authorised cipher (the argument) wraps the lock's data key
 * (LockVault.enrolBiometric), and a toast says so when that fails.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.raldevex.mapsctrl.R;

import javax.crypto.Cipher;

public final class PendingAction implements ActionHandler {
    public final byte kind;
    public Object owner;
    public Object context;

    public PendingAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 9: {
                Context uiContext = (Context) context;
                boolean enrolled;
                try {
                    enrolled = ((TrackSaveController) owner).getApp().appContainer.appLock.enrolBiometric((Cipher) argument);
                } catch (java.security.GeneralSecurityException e) {
                    LogKt.logger.log("lock: fingerprint enrolment failed: " + e);
                    enrolled = false;
                }
                if (!enrolled) {
                    Toast.makeText(uiContext, uiContext.getString(R.string.lock_fingerprint_setup_failed), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No job for PendingAction kind " + kind);
        }
    }
}
