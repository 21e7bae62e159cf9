/*
 * Callback that receives each state transition along with the resulting snapshot, plus a separate
 * reset notice.
 */
package unnamed;

public interface StateCallback extends Tagged {

    public abstract void onTransition(StateTransition transition, StateSnapshot state);

    public abstract void onReset();
    public abstract void onSaveState(android.os.Bundle bundle);
}
