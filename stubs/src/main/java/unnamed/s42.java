/*
 * Stand-in for Compose text's SpanStyle under an obfuscated name: the character-level attributes of
 * a text style, a to p: foreground, font size, weight, style, synthesis, family, feature settings,
 * letter spacing, baseline shift, geometric transform, locales, background colour, decoration,
 * shadow, platform style and draw style.
 */
package unnamed;

public final class s42 {
    public final wb2 a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final ef0 e;
    public final FontFamily f;
    public final String g;
    public final long h;
    public final mg i;
    public final xb2 j;
    public final lz0 k;
    public final long l;
    public final da2 m;
    public final t12 n;
    public final wk1 o;
    public final b60 p;

    public s42(wb2 a, long b, FontWeight c, FontStyle d, ef0 e, FontFamily f, String g, long h, mg i, xb2 j, lz0 k,
            long l, da2 m, t12 n, wk1 o, b60 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
