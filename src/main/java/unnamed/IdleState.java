/*
 * No transit plan has been asked for yet.
 */
package unnamed;

public final class IdleState implements LocationData {
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
