/*
 * What a timed press (TimeoutTasks.runTimed) reports to: onLongPress is called, in the press's
 * scope, when the pointer is still down after the timeout.
 */
package unnamed;

public interface Host {
    void onLongPress();
}
