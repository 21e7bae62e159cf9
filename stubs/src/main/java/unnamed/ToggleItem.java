/*
 * Stand-in for a child of a StateGroup (a back-event handler's registered input): enabled is its
 * own switch, active whether it takes events now, which its group sets to enabled-and-group-enabled
 * through setActive.
 */
package unnamed;

public class ToggleItem {
    public boolean enabled;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
