/*
 * Stand-in for Compose UI's onKeyEvent modifier element: j handles the key events that reach the
 * node (a KeyEvent in, whether it consumed it out). There is no keyboard focus here, so only a
 * caller handing an event to onKeyEvent reaches it.
 */
package unnamed;

public final class ls implements DelegatingElement {
    public ag0 j;

    public final boolean onKeyEvent(android.view.KeyEvent event) {
        return (Boolean) j.h(event);
    }
}
