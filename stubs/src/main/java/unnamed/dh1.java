/*
 * Stand-in for Compose text's ParagraphStyle under an obfuscated name: the paragraph-level
 * attributes of a text style, a to i: alignment, direction, line height, indent, platform style,
 * line height style, line break, hyphens and motion.
 */
package unnamed;

public final class dh1 {
    public final int a;
    public final int b;
    public final long c;
    public final yb2 d;
    public final nk1 e;
    public final ny0 f;
    public final int g;
    public final int h;
    public final mc2 i;

    public dh1(int a, int b, long c, yb2 d, nk1 e, ny0 f, int g, int h, mc2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
