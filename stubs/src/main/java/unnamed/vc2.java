/*
 * Stand-in for Compose text's full TextStyle under an obfuscated name: its span style a and
 * paragraph style b; d is the default style, all unspecified. a(...) copies a style with the given
 * colour, font size, weight, style, letter spacing, line height and decoration, each bit set in
 * mask (from bit 0, in that order) keeping the style's own instead.
 */
package unnamed;

public final class vc2 {
    public static final vc2 d = new vc2(
            new s42(vb2.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new dh1(eh1.b, eh1.b, 0L, null, null, null, eh1.b, eh1.b, null));

    public final s42 a;
    public final dh1 b;

    public vc2(s42 a, dh1 b) {
        this.a = a;
        this.b = b;
    }

    public static vc2 a(vc2 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long lineHeight, da2 decoration, int mask) {
        s42 span = style.a;
        wb2 foreground = span.a;
        if ((mask & 1) == 0 && color != 16L) {
            mp colorStyle = new mp();
            colorStyle.a = color;
            foreground = colorStyle;
        }
        s42 copied = new s42(foreground, (mask & 2) == 0 ? fontSize : span.b, (mask & 4) == 0 ? fontWeight : span.c,
                (mask & 8) == 0 ? fontStyle : span.d, span.e, span.f, span.g, (mask & 16) == 0 ? letterSpacing : span.h,
                span.i, span.j, span.k, span.l, (mask & 64) == 0 ? decoration : span.m, span.n, span.o, span.p);
        dh1 paragraph = style.b;
        dh1 copiedParagraph = (mask & 32) != 0 ? paragraph : new dh1(paragraph.a, paragraph.b, lineHeight, paragraph.d,
                paragraph.e, paragraph.f, paragraph.g, paragraph.h, paragraph.i);
        return new vc2(copied, copiedParagraph);
    }
}
