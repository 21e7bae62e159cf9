/*
 * Stand-in for Compose UI's two-axis velocity tracker as a scroll behavior holds it: the horizontal
 * and the vertical one-axis trackers (VelocityTracker1D) that fling input feeds.
 */
package unnamed;

public final class HandwritingController {
    public final int capacity;
    public Object horizontal;
    public Object vertical;

    public HandwritingController(int capacity) {
        this.capacity = capacity;
    }
}
