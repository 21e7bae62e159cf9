/*
 * Marks a state element that can report which axis it scrolls along.
 */
package unnamed;

public interface RouteState {
    ScrollAxis scrollAxis();
}
