/*
 * What a disposable effect returns to undo its work; the kind byte picks it. Kind 1 removes a map
 * event listener from its host; kind 2 unregisters a sensor listener from the sensor manager.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class DisposeAction implements CoroutineBody {
    public final byte kind;
    public Object target;
    public Object listener;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                ((MapHost) target).view.listeners.remove(listener);
                break;
            case 2:
                ((SensorManager) target).unregisterListener((SensorEventListener) listener);
                break;
            default:
                throw new IllegalArgumentException("No job for DisposeAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
