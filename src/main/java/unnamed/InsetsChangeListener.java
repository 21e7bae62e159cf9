/*
 * Copies one bit of the controllable-insets mask into a shared AtomicBoolean each time the change
 * callback fires.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsChangeListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * Must be assigned before the listener is registered, because the callback dereferences it
     * without a null check.
     */
    public AtomicBoolean insetsVisible;

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // Bit 8 is WindowInsets.Type.ime(): records whether the IME insets are currently controllable.
        insetsVisible.set((typeMask & 8) != 0);
    }
}
