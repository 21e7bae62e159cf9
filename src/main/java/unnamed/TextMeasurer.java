/*
 * Static helpers that lay out generated text and report its size.
 */
package unnamed;

public abstract class TextMeasurer {
    public static final String defaultSeparator = StringUtils2.lineSeparator();

    /**
     * Lays out one line, then packs the layout width's float bits into the high 32 bits and the
     * height's float bits into the low 32 bits.
     */
    public static long measurePacked(TextInput text, DisplayDensity density, TextLayoutParams textStyle) {
        LaidOutText laidOutTextLayoutText = layoutText(text, density, textStyle, 1, false);
        return (long) FloatBits.toBits(laidOutTextLayoutText.layout.width()) << 32 | FloatBits.toBits(laidOutTextLayoutText.height) & 0xffffffffL;
    }

    public static final LaidOutText layoutText(TextInput textInput, DisplayDensity density, TextLayoutParams layoutParams, int i, boolean enabled) {
        EmptyListHolder empty;
        // The text is the integers 0 until i, each mapped through a ByteTransform and joined with
        // newlines. It is laid out with empty lists and default constraints.
        return TextLayoutAssembler.assemble(RangeUtils.layout(CollectionOps.joinToString(RangeUtils.range(0, i), "\n", null, null, new ByteTransform((byte) 13), 30), textInput, empty = EmptyListHolder.INSTANCE, density, layoutParams, empty, enabled),
                LayoutConstraints.of(0, 0, 0, 0, 15), i, 1);
    }
}
