/*
 * The authentication callback of one biometric prompt request. Only the request still active
 * (LogKt.isActive: the latest request number with its own signal) reports: a success runs the
 * success action on the holder, an error or a rejected attempt goes to the holder's onError.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

public final class PromptCallback extends BiometricPrompt.AuthenticationCallback {
    public final KindCallback holder;
    public final int request;
    public final CancellationSignal signal;
    public final ActionHandler success;

    public PromptCallback(KindCallback holder, int request, CancellationSignal signal, ActionHandler success) {
        this.holder = holder;
        this.request = request;
        this.signal = signal;
        this.success = success;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (LogKt.isActive(request, signal)) {
            LogKt.activeSignal = null;
            success.invoke(holder);
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (LogKt.isActive(request, signal)) {
            LogKt.activeSignal = null;
            holder.onError(String.valueOf(errString));
        }
    }
}
