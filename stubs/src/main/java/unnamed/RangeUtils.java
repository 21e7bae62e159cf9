/*
 * Stand-in for Kotlin standard library range functions (kotlin.ranges.RangesKt).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** value clamped into min..max. */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value clamped into min..max. */
    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** from until to: the ints from from up to (not including) to. */
    public static kotlin.ranges.IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * Compose UI's ParagraphIntrinsics factory as the text measurer calls it, in this stand-in's
     * fixed-pitch layout: each character half the font size wide and each line the style's line
     * height high (1.2 font sizes where unspecified), font size 14 sp where unspecified, sp turned
     * into pixels by the density's font scale and density. Spans and placeholders do not change a
     * fixed-pitch layout.
     */
    public static TextLayoutResult layout(String text, TextInput style, java.util.List spans, DisplayDensity density,
            TextLayoutParams fontResolver, java.util.List placeholders, boolean ellipsis) {
        float fontSp = style.style == null || TextUnits.rawType(style.style.fontSize) != 1L << 32 ? 14.0F
                : TextUnits.value(style.style.fontSize);
        float scale = density.getFontScale() * density.getDensity();
        float lineSp = style.style != null && TextUnits.rawType(style.style.lineHeight) == 1L << 32
                ? TextUnits.value(style.style.lineHeight) : fontSp * 1.2F;
        return new TextLayoutResult(text, fontSp * scale / 2.0F, lineSp * scale);
    }
}
