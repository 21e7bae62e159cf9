/*
 * A callback that NavigationCallbacks stores as its start or stop callback: a one-argument
 * function (ActionHandler).
 */
package unnamed;

public interface NavCallback extends ActionHandler {
}
