/*
 * How far an animated scroll has got: the distance its session consumed so far.
 */
package unnamed;

public final class ScrollProgress {
    public float consumed;
}
