/*
 * Stand-in for the Compose runtime's RememberObserver: a remembered value that hears when it
 * enters the composition and when it leaves it.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
