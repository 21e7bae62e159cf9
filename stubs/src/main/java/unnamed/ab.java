/*
 * Stand-in for Compose animation's one-float AnimationVector as ValueConverter names it: the value
 * an animation steps, in a.
 */
package unnamed;

public final class ab {
    public float a;

    public ab(float a) {
        this.a = a;
    }
}
