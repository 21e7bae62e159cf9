/*
 * Stand-in for Compose animation's two-float AnimationVector as ValueConverter names it: x in a,
 * y in b.
 */
package unnamed;

public final class bb {
    public float a;
    public float b;

    public bb(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
