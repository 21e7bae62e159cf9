/*
 * Immutable text field state made of styled text, a selection packed into a long, and an optional
 * composition range. The constructor clamps both ranges to the text length, so neither points past
 * its end. The copy helpers build new values, and equality and hashing cover all three parts.
 */
package unnamed;

public final class TextFieldValue
{
    public static final StateSaver d = Savers.of(new SaveFunctions((byte) 4), new RestoreFunctions((byte) 22));

    public final SelectionRange composition;
    public final long selection;
    public final StyledText text;

    /**
     * Mask bit 1 replaces defaultText with an empty string, and bit 2 replaces selection with
     * SelectionRange.EMPTY.
     */
    public TextFieldValue(long selection, int mask, String defaultText)
    {
        this(new StyledText((mask & 1) != 0 ? "" : defaultText), (mask & 2) != 0 ? SelectionRange.EMPTY : selection, null);
    }

    public TextFieldValue(StyledText text, long selection, SelectionRange composition)
    {
        this.text = text;
        this.selection = RangeMath.clamp(text.text.length(), selection);

        SelectionRange clampedComposition = null;
        if (composition != null)
        {
            long rawRange = composition.packed;

            long clampedRange = RangeMath.clamp(text.text.length(), rawRange);

            clampedComposition = SelectionRange.of(clampedRange);
        }

        this.composition = clampedComposition;
    }

    /**
     * Mask bits 1 and 2 keep the source text and selection instead of the arguments. Composition
     * is kept only when bit 4 is set and is otherwise null, so a mask of 3 drops it.
     */
    public static TextFieldValue a(TextFieldValue source, StyledText text, long selection, int mask)
    {
        if ((mask & 1) != 0)
        {
            text = source.text;
        }

        if ((mask & 2) != 0)
        {
            selection = source.selection;
        }

        SelectionRange composition = null;
        if ((mask & 4) != 0)
        {
            composition = source.composition;
        }

        return new TextFieldValue(text, selection, composition);
    }

    /**
     * Replaces the text and keeps selection and composition. The constructor clamps both to the
     * new length, so they shrink when the text gets shorter.
     */
    public static TextFieldValue b(TextFieldValue value, String text)
    {
        long selection = value.selection;
        SelectionRange composition = value.composition;
        return new TextFieldValue(new StyledText(text), selection, composition);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof TextFieldValue))
            return false;

        TextFieldValue data = (TextFieldValue) other;
        return SelectionRange.packedEquals(this.selection, data.selection) && NullSafe.areEqual(this.composition, data.composition) && NullSafe.areEqual(this.text, data.text);
    }

    @Override
    public final int hashCode()
    {
        int code = this.text.hashCode();

        int seed = SelectionRange.SEED;

        // The text hash times 31 is combined with the selection, then the composition hash is
        // added, or 0 when there is none.
        int result = HashUtil.combine(code * 31, 31, this.selection);
        SelectionRange range = this.composition;
        return result + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public final String toString()
    {
        String selectionString = SelectionRange.describe(this.selection);

        return "TextFieldValue(text='" + this.text + "', selection=" + selectionString + ", composition=" + this.composition + ")";
    }
}
