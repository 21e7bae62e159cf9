/*
 * An action waiting to run once through its owner: owner is the OwnerRef it was handed to, and
 * done turns true when it has run, so a later hand-over leaves it alone and it never runs twice.
 */
package unnamed;

public final class PendingState implements Runnable {
    public final Runnable action;
    public OwnerRef owner;
    public boolean done;

    public PendingState(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        if (!done) {
            done = true;
            action.run();
        }
    }
}
