/*
 * The restore side of ConverterRegistry's savers that TypeConverter does not cover, by kind
 * (15 to 29): it rebuilds a text value from the saved form ValueSource or StateSource gave it,
 * each nested slot through its own type's saver (ConversionContext.restore).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Restores one saved value by kind. Each case casts value to the shape its saver produced (a List
 * of parts or a single boxed number), so input of another shape fails with a ClassCastException.
 */
public final class ValueTarget implements Action1 {
    /**
     * Set once at construction; a kind outside 15 to 29 is only caught when invoke runs and
     * reaches the default case.
     */
    public final byte kind;

    public ValueTarget(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15: {
                List parts = (List) value;
                // The four parts are restored in order, each as a SpanSpec through the span saver.
                return new LinkStyles(span(parts.get(0)), span(parts.get(1)), span(parts.get(2)), span(parts.get(3)));
            }
            case 16: {
                // AnnotatedString: text and its saved ranges.
                List parts = (List) value;
                // The whole saved range list is restored in one call, unlike case 28, which
                // restores each range on its own.
                List ranges = (List) ConversionContext.restore(parts.get(1), ConverterRegistry.CONVERTER_02);
                return new AnnotatedString((String) parts.get(0), ranges);
            }
            case 17:
                return new Decoration((Integer) value);
            case 18: {
                List parts = (List) value;
                return new GeometricTransform((Float) parts.get(0), (Float) parts.get(1));
            }
            case 19: {
                List parts = (List) value;
                return new Indentation(unit(parts.get(0)), unit(parts.get(1)));
            }
            case 20:
                return new Weight((Integer) value);
            case 21:
                return new BaselineOffset((Float) value);
            case 22: {
                // A text range, packed as start << 32 | end.
                List parts = (List) value;
                // The casts bind before the shift, and the mask stops a negative end from
                // sign-extending over the start's bits. For example, start 3 and end 7 give 3 <<
                // 32 | 7 = 12884901895.
                return (long) (Integer) parts.get(0) << 32 | (Integer) parts.get(1) & 0xffffffffL;
            }
            case 23: {
                List parts = (List) value;
                // The colour and offset are restored through their own savers and then reduced to
                // their packed fields. The third part is passed to DropShadow as a Float.
                PackedColor color = (PackedColor) ConversionContext.restore(parts.get(0), TextSavers.colorSaver);
                PointValue offset = (PointValue) ConversionContext.restore(parts.get(1), ConverterRegistry.CONVERTER_26);
                return new DropShadow(color.bits, offset.packed, (Float) parts.get(2));
            }
            case 24: {
                // Cases 24, 26 and 27 fill a public value field after construction rather than
                // passing a constructor argument.
                TextAlignment alignment = new TextAlignment();
                alignment.value = (Integer) value;
                return alignment;
            }
            case 25: {
                List parts = (List) value;
                ClickLink link = new ClickLink();
                link.tag = (String) parts.get(0);
                link.styles = (LinkStyles) ConversionContext.restore(parts.get(1), TextSavers.linkStylesSaver);
                return link;
            }
            case 26: {
                WritingDirection direction = new WritingDirection();
                direction.value = (Integer) value;
                return direction;
            }
            case 27: {
                Hyphenation hyphens = new Hyphenation();
                hyphens.value = (Integer) value;
                return hyphens;
            }
            case 28: {
                List saved = (List) value;
                // The list is sized to the saved count and keeps the saved order.
                ArrayList ranges = new ArrayList<>(saved.size());
                for (Object range : saved) {
                    ranges.add(ConversionContext.restore(range, ConverterRegistry.CONVERTER_03));
                }
                return ranges;
            }
            case 29:
                return new Slant((Integer) value);
            default:
                throw new IllegalStateException("no restore of kind " + kind);
        }
    }

    /**
     * Restores one nested span through spanSaver; case 15 calls it four times.
     */
    private static SpanSpec span(Object saved) {
        return (SpanSpec) ConversionContext.restore(saved, TextSavers.spanSaver);
    }

    /**
     * Returns only the restored FontUnit's packed long, which is what Indentation takes for both
     * of its parts.
     */
    private static long unit(Object saved) {
        return ((FontUnit) ConversionContext.restore(saved, TextSavers.fontUnitSaver)).packed;
    }
}
