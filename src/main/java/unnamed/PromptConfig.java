/*
 * How the app's cipher prompts are shown (LogKt.promptConfig): which authenticators they accept
 * (a strong biometric, since a cipher is bound to it) and the label of their cancel button.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

import com.raldevex.mapsctrl.R;

public final class PromptConfig {
    public int authenticators = BiometricManager.Authenticators.BIOMETRIC_STRONG;
    public int negativeLabel = R.string.cancel;
}
