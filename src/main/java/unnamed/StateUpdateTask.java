/*
 * Copies the pending value and delta into the owner's state, clears its dirty flag, then notifies
 * the controller's handler if one is set. It returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * State update coroutine
 */
public final class StateUpdateTask
    implements Action2 {
    public Controller controller;
    public Owner host;
    public long lastValue;
    public long lastDelta;

    @Override
    public final Object invoke() {
        Owner owner = this.host;
        long value = this.lastValue;
        long delta = this.lastDelta;
        Controller ctrl = this.controller;
        owner.getState().dirty = false;
        owner.getState().value = value;
        owner.getState().delta = delta;
        ActionHandler handler = ctrl.holder.getHandler();
        if (handler != null) {
            // The handler runs after all three fields are written, so it never sees a half-updated
            // state.
            handler.handle(owner.getState());
        }

        return Unit.INSTANCE;
    }
}
