/*
 * Stand-in for Compose UI's Shadow under an obfuscated name: colour a, offset b (packed x and y) and
 * blur radius c.
 */
package unnamed;

public final class t12 {
    public final long a;
    public final long b;
    public final float c;

    public t12(float c, long a, long b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
