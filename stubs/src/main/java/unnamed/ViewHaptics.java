/*
 * Stand-in for Compose's view-based HapticFeedback: type 0 (text handle move) and any other type
 * are played on the host view through performHapticFeedback.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class ViewHaptics implements Haptics {
    public final View view;

    public ViewHaptics(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.TEXT_HANDLE_MOVE : HapticFeedbackConstants.LONG_PRESS);
    }
}
