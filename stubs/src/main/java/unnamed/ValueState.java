/*
 * Stand-in for the Compose runtime's State: a value that readers take through getValue, so that a
 * composable body or derived state reading it follows its changes.
 */
package unnamed;

public interface ValueState {
    Object getValue();
}
