/*
 * Stand-in for Compose animation's enter/exit state: before entering, visible, after exiting.
 */
package unnamed;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
