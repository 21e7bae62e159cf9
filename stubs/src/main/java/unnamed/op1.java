/*
 * Stand-in for Compose UI's Rect as ValueConverter names it: left a, top b, right c, bottom d.
 */
package unnamed;

public final class op1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public op1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
