/*
 * What an accepted biometric prompt does; the kind byte picks it. Kind 16, the reset-PIN prompt:
 * the controller task that resets the lock (ControllerTask kind 1) runs in the callback's scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class KindAction implements ActionHandler {
    public final byte kind;

    public KindAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 16: {
                KindCallback callback = (KindCallback) argument;
                callback.onSuccess();
                CoroutineBuilders.launch((CoroutineScope) callback.first, null, new ControllerTask(callback.second, null, (byte) 1), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("No job for KindAction kind " + kind);
        }
    }
}
