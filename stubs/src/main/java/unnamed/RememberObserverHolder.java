/*
 * Stand-in for the Compose runtime's RememberObserverHolder: a remembered value that wants to
 * hear when it leaves the composition, with the slot it was remembered after (-1: none).
 */
package unnamed;

public final class RememberObserverHolder extends RememberedHolder {
    public final int after;

    public RememberObserverHolder(Object value, int after) {
        super(value);
        this.after = after;
    }
}
