/*
 * Stand-in for Compose UI's HapticFeedback under this name: performs a short haptic pulse. The
 * one made by of(context) vibrates through the device's Vibrator service.
 */
package unnamed;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public interface HapticsHandle {
    void performHapticFeedback(int type);

    static HapticsHandle of(Context context) {
        return type -> {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            if (vibrator != null && vibrator.hasVibrator()) {
                vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK));
            }
        };
    }
}
