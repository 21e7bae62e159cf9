/*
 * Stand-in for Compose's BringIntoViewRequester: asks the scrolling parents to show a node.
 * Nothing scrolls in the stand-in's layout, so a request is only counted.
 */
package unnamed;

public final class FocusHandle {
    public int requests;

    public final void bringIntoView() {
        requests++;
    }
}
