/*
 * Stand-in for the registration of a predictive back (back animation) callback with the window:
 * enabled tells whether back gestures would go to the handler. The host gives no gestures, so only
 * the flag is kept.
 */
package unnamed;

public final class BackDispatcher {
    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
