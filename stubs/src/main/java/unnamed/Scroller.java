/*
 * Stand-in for Compose foundation's scrolling logic as an animated scroll reads it: the
 * container's orientation and direction turn a packed offset (see Position) into a distance along
 * it, and a delta along it into a scroll of the session, reporting the part consumed.
 */
package unnamed;

public final class Scroller {
    public boolean vertical;
    public boolean reversed;

    /** The offset's component along the orientation, negated when the direction is reversed. */
    public float toDistance(long offset) {
        float distance = vertical ? Position.y(offset) : Position.x(offset);
        return reversed ? -distance : distance;
    }

    public float scrollBy(ScrollSession session, float delta) {
        float sign = reversed ? -1f : 1f;
        return sign * session.scrollBy(sign * delta);
    }
}
