/*
 * A source of values, told apart by its kind byte: ConverterRegistry pairs one with a target per
 * converter, and StateElement keeps one as the source its StateBinding node follows. As a
 * converter's save side, invoke(scope, value) turns a text value into what a saved-state Bundle
 * holds: plain values for the simple kinds, lists whose slots go through the savers of their own
 * types (ConversionContext.save) for compound ones, and Boolean.FALSE for an unspecified value.
 * The restoring kinds of TypeConverter and ValueTarget read these shapes back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ValueSource implements SuspendFunction2 {
    public final byte kind;

    public ValueSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 3: {
                // AnnotatedString: its text and its ranges.
                AnnotatedString text = (AnnotatedString) value;
                return list(text.b, ConversionContext.save(text.a == null ? new ArrayList<>() : text.a,
                        ConverterRegistry.CONVERTER_02, scope));
            }
            case 4:
                return ((DecorationValue) value).mask;
            case 5: {
                GeometricTransformSpec transform = (GeometricTransformSpec) value;
                return list(transform.scaleX, transform.skewX);
            }
            case 6: {
                Indentation indent = (Indentation) value;
                return list(ConversionContext.save(FontUnit.box(indent.firstLine), TextSavers.fontUnitSaver, scope),
                        ConversionContext.save(FontUnit.box(indent.restLine), TextSavers.fontUnitSaver, scope));
            }
            case 7:
                return ((FontWeightSpec) value).weight;
            case 8: {
                ClickLink link = (ClickLink) value;
                return list(link.tag, ConversionContext.save(link.styles, TextSavers.linkStylesSaver, scope));
            }
            case 9:
                return ((BaselineShiftSpec) value).multiplier;
            case 10: {
                // A list of ranges, each through the range saver.
                List ranges = (List) value;
                ArrayList saved = new ArrayList<>(ranges.size());
                for (Object range : ranges) {
                    saved.add(ConversionContext.save(range, ConverterRegistry.CONVERTER_03, scope));
                }
                return saved;
            }
            case 11: {
                // A text range packed as start << 32 | end.
                long range = (Long) value;
                return list(TextRanges.start(range), TextRanges.end(range));
            }
            case 12: {
                ShadowSpec shadow = (ShadowSpec) value;
                return list(ConversionContext.save(new PackedColor(shadow.color), TextSavers.colorSaver, scope),
                        ConversionContext.save(PointValue.box(shadow.offset), ConverterRegistry.CONVERTER_26, scope),
                        shadow.blurRadius);
            }
            case 13:
                return ((TextAlignment) value).value;
            case 14:
                return ((WritingDirection) value).value;
            case 15:
                return ((Hyphenation) value).value;
            case 16:
                return ((FontStyleSpec) value).style;
            case 17:
                return ((FontSynthesisSpec) value).value;
            case 18: {
                // A font unit: FALSE when unspecified, else its amount and its saved unit type.
                long packed = ((FontUnit) value).packed;
                if (packed == FontUnit.UNSPECIFIED) {
                    return Boolean.FALSE;
                }
                return list(TextUnits.value(packed),
                        ConversionContext.save(UnitType.box(TextUnits.rawType(packed)), TextSavers.unitTypeSaver, scope));
            }
            case 19: {
                UrlLink link = (UrlLink) value;
                return list(link.url, ConversionContext.save(link.styles, TextSavers.linkStylesSaver, scope));
            }
            case 20: {
                // The reverse of TypeConverter type 2.
                long bits = ((UnitType) value).bits;
                return bits == 8589934592L ? 0 : bits == 4294967296L ? 1 : 2;
            }
            case 21: {
                // A point: FALSE when unspecified (TypeConverter type 3's marker), else x and y.
                long packed = ((PointValue) value).packed;
                if ((packed & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    return Boolean.FALSE;
                }
                return list(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            case 22:
                return saveRange((ItemRange) value, scope);
            case 23: {
                List locales = ((LocaleListSpec) value).locales;
                ArrayList saved = new ArrayList<>(locales.size());
                for (Object locale : locales) {
                    saved.add(ConversionContext.save(locale, TextSavers.localeSaver, scope));
                }
                return saved;
            }
            case 24:
                return ((LocaleItem) value).locale.toLanguageTag();
            case 25: {
                LineSpacing spacing = (LineSpacing) value;
                SpacingAlignment alignment = new SpacingAlignment();
                alignment.fraction = spacing.alignment;
                SpacingTrim trim = new SpacingTrim();
                trim.value = spacing.trim;
                SpacingMode mode = new SpacingMode();
                mode.value = spacing.mode;
                return list(ConversionContext.save(alignment, TextSavers.spacingAlignmentSaver, scope),
                        ConversionContext.save(trim, TextSavers.spacingTrimSaver, scope),
                        ConversionContext.save(mode, TextSavers.spacingModeSaver, scope));
            }
            case 26:
                return ((SpacingAlignment) value).fraction;
            case 27:
                return ((SpacingTrim) value).value;
            case 28:
                return ((SpacingMode) value).value;
            case 29:
                return ((SpeechText) value).text;
            default:
                throw new IllegalStateException("no saver of kind " + kind);
        }
    }

    // An annotated range: its kind, its item in saved form, start, end and tag.
    private static Object saveRange(ItemRange range, Object scope) {
        Object item = range.item;
        AnnotationKind kind;
        Object saved;
        if (item instanceof ParagraphSpec) {
            kind = AnnotationKind.Paragraph;
            saved = ConversionContext.save(item, TextSavers.paragraphSaver, scope);
        } else if (item instanceof SpanSpec) {
            kind = AnnotationKind.Span;
            saved = ConversionContext.save(item, TextSavers.spanSaver, scope);
        } else if (item instanceof SpeechText) {
            kind = AnnotationKind.VerbatimTts;
            saved = ConversionContext.save(item, TextSavers.speechTextSaver, scope);
        } else if (item instanceof UrlTag) {
            kind = AnnotationKind.Url;
            saved = ConversionContext.save(item, TextSavers.urlTagSaver, scope);
        } else if (item instanceof ClickLink) {
            kind = AnnotationKind.Clickable;
            saved = ConversionContext.save(item, TextSavers.clickLinkSaver, scope);
        } else if (item instanceof UrlLink) {
            kind = AnnotationKind.Link;
            saved = ConversionContext.save(item, TextSavers.urlLinkSaver, scope);
        } else {
            kind = AnnotationKind.String;
            saved = ((StringTag) item).text;
        }
        return list(kind, saved, range.start, range.end, range.tag);
    }

    static ArrayList<Object> list(Object... slots) {
        ArrayList<Object> saved = new ArrayList<>(slots.length);
        for (Object slot : slots) {
            saved.add(slot);
        }
        return saved;
    }
}
