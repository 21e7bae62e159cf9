/*
 * Stand-in for Compose foundation's ScrollableState as a scroll node sees it: the scroll position in
 * pixels; scrollBy moves it and returns the distance consumed.
 */
package unnamed;

public class TargetState {
    public float position;

    public float scrollBy(float delta) {
        position += delta;
        return delta;
    }

    /** The furthest position the content allows; the start is 0. */
    public float maxPosition = Float.MAX_VALUE;

    public boolean canScrollForward() {
        return position < maxPosition;
    }

    public boolean canScrollBackward() {
        return position > 0.0f;
    }
}
