/*
 * Stand-in for Compose animation's four-float AnimationVector as ValueConverter names it: the
 * four edges a, b, c, d of an animated rectangle.
 */
package unnamed;

public final class db {
    public float a;
    public float b;
    public float c;
    public float d;

    public db(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
