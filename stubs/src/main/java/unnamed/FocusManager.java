/*
 * Stand-in for Compose UI's FocusManager: moves and clears the input focus.
 */
package unnamed;

public interface FocusManager {
}
