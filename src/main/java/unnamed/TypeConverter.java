/*
 * Turns one input into one output, and the byte type fixes which mapping is used for the life of
 * the instance. Types 0 to 20 rebuild text and paragraph styling values from their saved form.
 * Compound values arrive as lists whose slots are restored through the restore handlers of savers
 * in TextSavers and StyleSavers, so one restore can call into other handlers. In those lists,
 * Boolean.FALSE or null marks an absent nested value. Types 21 to 28 and the default pull keys and
 * parts out of spans, tuples, places and packed points, or write into a property sink. Objects
 * filled in field by field pass a VarHandle.storeStoreFence before they are returned.
 */
package unnamed;

import com.raldevex.mapsctrl.search.Place;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;

/**
 * Implements ActionHandler through its single convert method. Because type is final and read on
 * every call, each mapping needs its own instance.
 */
public final class TypeConverter implements Action1 {
    /**
     * Selects the branch in convert. Values 0 to 28 each have a branch, and any other value,
     * including negative bytes, reaches the default that unpacks a PointValue.
     */
    public final byte type;

    public TypeConverter(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        return convert(value);
    }

    // A stored value of false, or null, restores to null.
    @Override
    public final Object convert(Object value) {
        // Each branch casts value to the shape it expects, so a mismatched input fails with
        // ClassCastException instead of returning a fallback.
        switch (this.type) {
            case 0 -> {
                Integer raw = (Integer)value;
                // Unwraps the Integer and boxes it as a Synthesis; the unboxing means a null input
                // throws NullPointerException.
                return Synthesis.box(raw.intValue());
            }
            case 1 -> {
                // Here Boolean.FALSE does not become null. It becomes the unspecified FontUnit,
                // and the list below is never read.
                if (NullSafe.areEqual(value, Boolean.FALSE)) {
                    return FontUnit.box(FontUnit.UNSPECIFIED);
                }
                // Otherwise value is a two-slot list: slot 0 is the amount as a Float, and slot 1
                // is the saved UnitType.
                List parts = (List)value;
                Object rawAmount = parts.get(0);
                Float amount = rawAmount != null ? (Float)rawAmount : null;
                float amountValue = amount.floatValue();
                Object rawType = parts.get(1);
                ValueClassSaver typeSaver = TextSavers.unitTypeSaver;
                UnitType unitType = null;
                // The unit's bits are read on the return line, so slot 1 must restore to a
                // UnitType through the unit-type saver's restore handler.
                if ((!NullSafe.areEqual(rawType, Boolean.FALSE) || typeSaver != null) && rawType != null) {
                    unitType = (UnitType)typeSaver.restore.convert(rawType);
                }
                // UnitMath.pack folds the float amount and the unit's bits into the one packed
                // value that FontUnit.box wraps.
                return FontUnit.box(UnitMath.pack(amountValue, unitType.bits));
            }
            case 2 -> {
                // Maps the saved indices 0 and 1 to two distinct UnitType constants. Every other
                // input, such as 2, gives the UnitType boxed from 0L.
                return NullSafe.areEqual(value, 0) ? UnitType.box(8589934592L) : (Object)(NullSafe.areEqual(value, 1) ? UnitType.box(4294967296L) : UnitType.box(0L));
            }
            case 3 -> {
                // FALSE restores to a fixed packed constant, and the default branch recognises
                // that same constant as the unspecified point when unpacking.
                if (NullSafe.areEqual(value, Boolean.FALSE)) {
                    return PointValue.box(9205357640488583168L);
                }
                // Slot 0 holds x and slot 1 holds y, both as Float.
                List parts = (List)value;
                Object rawX = parts.get(0);
                Float x = rawX != null ? (Float)rawX : null;
                float xValue = x.floatValue();
                Object rawY = parts.get(1);
                Float y = rawY != null ? (Float)rawY : null;
                // Raw bits keep NaN payloads intact. The 0xffffffffL mask stops a negative y from
                // sign-extending over x's half: x = 1.0f (bits 0x3f800000) and y = -2.0f (bits
                // 0xc0000000) pack to 0x3f800000c0000000, while without the mask the result would
                // be 0xffffffffc0000000.
                float yValue = y.floatValue();
                // Both floats are packed into one long, x in the high half.
                return PointValue.box((long)Float.floatToRawIntBits(xValue) << 32
                        | Float.floatToRawIntBits(yValue) & 0xffffffffL);
            }
            case 4 -> {
                // Type 4 restores a list of saved locales, keeping their order, into a
                // LocaleGroup; an empty list yields a group over an empty list.
                List items = (List)value;
                // Capacity is taken from the input size because exactly one entry is added per
                // item.
                ArrayList locales = new ArrayList<>(items.size());
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    Object item = items.get(index);
                    StateSaver localeSaver = TextSavers.localeSaver;
                    LocaleItem locale;
                    // A FALSE or null item becomes null, which requireNonNull then rejects, so
                    // every item must restore to a LocaleItem.
                    if (!NullSafe.areEqual(item, Boolean.FALSE) && item != null) {
                        locale = (LocaleItem)((ActionHandler)localeSaver.restore).convert(item);
                    } else {
                        locale = null;
                    }
                    Objects.requireNonNull(locale);
                    locales.add(locale);
                }
                return new LocaleGroup(locales);
            }
            case 5 -> {
                String tag = (String)value;
                // forLanguageTag expects hyphen-separated BCP 47 syntax. A tag it cannot parse,
                // such as en_US, produces a locale whose tag is und, while en-US parses normally.
                Locale locale = Locale.forLanguageTag(tag);
                // The warning only goes to standard error. The undetermined locale is still
                // wrapped and returned, so a badly formed tag does not throw here.
                if (NullSafe.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }

                return new LocaleItem(locale);
            }
            case 6 -> {
                List parts = (List)value;
                // Slot 0 is the required URL. Slot 1 holds the saved LinkStyles and leaves styles
                // null when it is FALSE or null.
                String url = (String)parts.get(0);
                Objects.requireNonNull(url);
                Object rawStyles = parts.get(1);
                StateSaver stylesSaver = TextSavers.linkStylesSaver;
                LinkStyles styles = null;
                if (!NullSafe.areEqual(rawStyles, Boolean.FALSE) && rawStyles != null) {
                    styles = (LinkStyles)((ActionHandler)stylesSaver.restore).convert(rawStyles);
                }
                UrlLink link = new UrlLink();
                link.url = url;
                link.styles = styles;
                // The fence keeps the stores to url and styles ahead of any later store that hands
                // link on, so the fields are written before the reference escapes.
                VarHandle.storeStoreFence();
                return link;
            }
            case 7 -> {
                // Type 7 reads three slots (alignment, trim and mode), each through its own saver,
                // and passes their primitive fields to LineSpacing in that order.
                List parts = (List)value;
                Object rawAlignment = parts.get(0);
                ValueClassSaver alignmentSaver = TextSavers.spacingAlignmentSaver;
                SpacingAlignment alignment;
                // A null slot gives null, and alignment.fraction is read straight after, so slot 0
                // must restore to a SpacingAlignment.
                if (NullSafe.areEqual(rawAlignment, Boolean.FALSE) && alignmentSaver == null || rawAlignment == null) {
                    alignment = null;
                } else {
                    alignment = (SpacingAlignment)alignmentSaver.restore.convert(rawAlignment);
                }
                float alignmentValue = alignment.fraction;
                Object rawTrim = parts.get(1);
                ValueClassSaver trimSaver = TextSavers.spacingTrimSaver;
                SpacingTrim trim;
                if (NullSafe.areEqual(rawTrim, Boolean.FALSE) && trimSaver == null || rawTrim == null) {
                    trim = null;
                } else {
                    trim = (SpacingTrim)trimSaver.restore.convert(rawTrim);
                }
                // Trim and mode have the same rule: their value fields are read immediately, so
                // neither slot may end up null.
                int trimValue = trim.value;
                Object rawMode = parts.get(2);
                ValueClassSaver modeSaver = TextSavers.spacingModeSaver;
                SpacingMode mode = null;
                if ((!NullSafe.areEqual(rawMode, Boolean.FALSE) || modeSaver != null) && rawMode != null) {
                    mode = (SpacingMode)modeSaver.restore.convert(rawMode);
                }
                int modeValue = mode.value;
                return new LineSpacing(alignmentValue, trimValue, modeValue);
            }
            case 8 -> {
                // The cast unboxes the Float, so a null input fails. SpacingAlignment.check sees
                // the fraction before any SpacingAlignment is created.
                float fraction = (Float)value;
                SpacingAlignment.check(fraction);
                SpacingAlignment alignment = new SpacingAlignment();
                alignment.fraction = fraction;
                VarHandle.storeStoreFence();
                return alignment;
            }
            case 9 -> {
                // Type 9 wraps the int as a SpacingTrim with no check call, unlike the fraction in
                // type 8.
                int raw = (Integer)value;
                SpacingTrim trim = new SpacingTrim();
                trim.value = raw;
                VarHandle.storeStoreFence();
                return trim;
            }
            case 10 -> {
                List parts = (List)value;
                // Type 10 expects five slots: 0 the AnnotationKind, 1 the payload, 2 and 3 the
                // start and end, 4 the tag. Kind, start, end and tag are read first because
                // decoding the payload depends on the kind.
                AnnotationKind kind = (AnnotationKind)parts.get(0);
                Objects.requireNonNull(kind);
                Integer start = (Integer)parts.get(2);
                int startValue = start.intValue();
                Integer end = (Integer)parts.get(3);
                int endValue = end.intValue();
                String tag = (String)parts.get(4);
                Objects.requireNonNull(tag);

                // The kind's ordinal picks how slot 1 is read. Ordinals 0 to 5 restore it through
                // a different saver each and require a non-null result, while 6 reads it as a
                // plain String.
                switch (kind.ordinal()) {
                    case 0 -> {
                        Object rawItem = parts.get(1);
                        StateSaver itemSaver = TextSavers.paragraphSaver;
                        ParagraphSpec item = null;
                        // For ordinal 0, a FALSE or null payload leaves item null, and
                        // requireNonNull then throws. The same holds in ordinals 1 to 5.
                        if (!NullSafe.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                            item = (ParagraphSpec)((ActionHandler)itemSaver.restore).convert(rawItem);
                        }
                        Objects.requireNonNull(item);
                        return new AnnotatedRange(item, startValue, endValue, tag);
                    }
                    case 1 -> {
                        Object rawItem = parts.get(1);
                        StateSaver itemSaver = TextSavers.spanSaver;
                        SpanSpec item = null;
                        if (!NullSafe.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                            item = (SpanSpec)((ActionHandler)itemSaver.restore).convert(rawItem);
                        }
                        Objects.requireNonNull(item);
                        return new AnnotatedRange(item, startValue, endValue, tag);
                    }
                    case 2 -> {
                        Object rawItem = parts.get(1);
                        StateSaver itemSaver = TextSavers.speechTextSaver;
                        SpeechText item = null;
                        if (!NullSafe.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                            item = (SpeechText)((ActionHandler)itemSaver.restore).convert(rawItem);
                        }
                        Objects.requireNonNull(item);
                        return new AnnotatedRange(item, startValue, endValue, tag);
                    }
                    case 3 -> {
                        Object rawItem = parts.get(1);
                        StateSaver itemSaver = TextSavers.urlTagSaver;
                        UrlTag item = null;
                        if (!NullSafe.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                            item = (UrlTag)((ActionHandler)itemSaver.restore).convert(rawItem);
                        }
                        Objects.requireNonNull(item);
                        return new AnnotatedRange(item, startValue, endValue, tag);
                    }
                    case 4 -> {
                        Object rawItem = parts.get(1);
                        StateSaver itemSaver = TextSavers.clickLinkSaver;
                        ClickLink item = null;
                        if (!NullSafe.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                            item = (ClickLink)((ActionHandler)itemSaver.restore).convert(rawItem);
                        }
                        Objects.requireNonNull(item);
                        return new AnnotatedRange(item, startValue, endValue, tag);
                    }
                    case 5 -> {
                        Object rawItem = parts.get(1);
                        StateSaver itemSaver = TextSavers.urlLinkSaver;
                        UrlLink item = null;
                        if (!NullSafe.areEqual(rawItem, Boolean.FALSE) && rawItem != null) {
                            item = (UrlLink)((ActionHandler)itemSaver.restore).convert(rawItem);
                        }
                        Objects.requireNonNull(item);
                        return new AnnotatedRange(item, startValue, endValue, tag);
                    }
                    case 6 -> {
                        // Ordinal 6 has no saved form: slot 1 is the text itself, wrapped in a new
                        // StringTag.
                        String text = (String)parts.get(1);
                        Objects.requireNonNull(text);
                        StringTag stringTag = new StringTag();
                        stringTag.text = text;
                        VarHandle.storeStoreFence();
                        return new AnnotatedRange(stringTag, startValue, endValue, tag);
                    }
                    default -> {
                        // An ordinal without a branch goes to Checks.noMatchingBranch; the null
                        // return is reached only if that call returns normally.
                        Checks.noMatchingBranch();
                        return null;
                    }
                }
            }
            case 11 -> {
                int raw = (Integer)value;
                // Type 11 wraps the int as a SpacingMode without checking its range.
                SpacingMode mode = new SpacingMode();
                mode.value = raw;
                VarHandle.storeStoreFence();
                return mode;
            }
            case 12 -> {
                // Type 12 wraps a required String as SpeechText; a null string makes
                // requireNonNull throw NullPointerException.
                String text = (String)value;
                Objects.requireNonNull(text);
                SpeechText speechText = new SpeechText();
                speechText.text = text;
                VarHandle.storeStoreFence();
                return speechText;
            }
            case 13 -> {
                // Type 13 does the same for a URL and builds a UrlTag.
                String url = (String)value;
                Objects.requireNonNull(url);
                UrlTag urlTag = new UrlTag();
                urlTag.url = url;
                VarHandle.storeStoreFence();
                return urlTag;
            }
            case 14 -> {
                // Type 14 rebuilds a ParagraphSpec from nine slots in constructor order. Slots 0,
                // 1, 2, 6 and 7 are unwrapped to primitive fields right away, so each must restore
                // to an object. Slots 3, 4, 5 and 8 are optional and become null when FALSE or
                // null.
                List parts = (List)value;
                Object rawAlignment = parts.get(0);
                ValueClassSaver alignmentSaver = TextSavers.textAlignmentSaver;
                TextAlignment alignment;
                if (NullSafe.areEqual(rawAlignment, Boolean.FALSE) && alignmentSaver == null || rawAlignment == null) {
                    alignment = null;
                } else {
                    alignment = (TextAlignment)alignmentSaver.restore.convert(rawAlignment);
                }
                int alignmentValue = alignment.value;
                Object rawDirection = parts.get(1);
                ValueClassSaver directionSaver = TextSavers.writingDirectionSaver;
                WritingDirection direction;
                if (NullSafe.areEqual(rawDirection, Boolean.FALSE) && directionSaver == null || rawDirection == null) {
                    direction = null;
                } else {
                    direction = (WritingDirection)directionSaver.restore.convert(rawDirection);
                }
                int directionValue = direction.value;
                Object rawHeight = parts.get(2);
                ValueClassSaver unitSaver = TextSavers.fontUnitSaver;
                FontUnit height;
                if (NullSafe.areEqual(rawHeight, Boolean.FALSE) && unitSaver == null || rawHeight == null) {
                    height = null;
                } else {
                    height = (FontUnit)unitSaver.restore.convert(rawHeight);
                }
                // Only the packed long of the restored FontUnit reaches ParagraphSpec, not the
                // FontUnit object.
                long heightValue = height.packed;
                Object rawIndent = parts.get(3);
                StateSaver indentSaver = TextSavers.indentationSaver;
                Indentation indent = !NullSafe.areEqual(rawIndent, Boolean.FALSE) && rawIndent != null ? (Indentation)((ActionHandler)indentSaver.restore).convert(rawIndent) : null;
                Object rawPlatform = parts.get(4);
                StateSaver platformSaver = StyleSavers.primaryStyle;
                PlatformOptions platform = !NullSafe.areEqual(rawPlatform, Boolean.FALSE) && rawPlatform != null ? (PlatformOptions)((ActionHandler)platformSaver.restore).convert(rawPlatform) : null;
                Object rawSpacing = parts.get(5);
                StateSaver spacingSaver = TextSavers.lineSpacingSaver;
                LineSpacing spacing = !NullSafe.areEqual(rawSpacing, Boolean.FALSE) && rawSpacing != null ? (LineSpacing)((ActionHandler)spacingSaver.restore).convert(rawSpacing) : null;
                Object rawLineBreak = parts.get(6);
                StateSaver lineBreakSaver = StyleSavers.tertiaryStyle;
                LineBreaking lineBreak;
                if (!NullSafe.areEqual(rawLineBreak, Boolean.FALSE) && rawLineBreak != null) {
                    lineBreak = (LineBreaking)((ActionHandler)lineBreakSaver.restore).convert(rawLineBreak);
                } else {
                    lineBreak = null;
                }
                int lineBreakValue = lineBreak.value;
                Object rawHyphens = parts.get(7);
                ValueClassSaver hyphensSaver = TextSavers.hyphenationSaver;
                Hyphenation hyphens;
                if (NullSafe.areEqual(rawHyphens, Boolean.FALSE) && hyphensSaver == null || rawHyphens == null) {
                    hyphens = null;
                } else {
                    hyphens = (Hyphenation)hyphensSaver.restore.convert(rawHyphens);
                }
                int hyphensValue = hyphens.value;
                Object rawMotion = parts.get(8);
                StateSaver motionSaver = StyleSavers.quaternaryStyle;
                Motion motion = null;
                if (!NullSafe.areEqual(rawMotion, Boolean.FALSE) && rawMotion != null) {
                    motion = (Motion)((ActionHandler)motionSaver.restore).convert(rawMotion);
                }
                return new ParagraphSpec(alignmentValue, directionValue, heightValue, indent, platform, spacing, lineBreakValue, hyphensValue, motion);
            }
            case 15 -> {
                // Type 15 rebuilds a SpanSpec. Slots 0 and 11 share colorSaver, and slots 1 and 7
                // share unitSaver; these four are unwrapped to longs, so they must be present.
                // Slot 6 is a plain nullable String, and the other slots become null when FALSE or
                // null.
                List parts = (List)value;
                Object rawColor = parts.get(0);
                ValueClassSaver colorSaver = TextSavers.colorSaver;
                PackedColor color;
                if (NullSafe.areEqual(rawColor, Boolean.FALSE) && colorSaver == null || rawColor == null) {
                    color = null;
                } else {
                    color = (PackedColor)colorSaver.restore.convert(rawColor);
                }
                long colorBits = color.bits;
                Object rawFontSize = parts.get(1);
                ValueClassSaver unitSaver = TextSavers.fontUnitSaver;
                FontUnit fontSize;
                if (NullSafe.areEqual(rawFontSize, Boolean.FALSE) && unitSaver == null || rawFontSize == null) {
                    fontSize = null;
                } else {
                    fontSize = (FontUnit)unitSaver.restore.convert(rawFontSize);
                }
                long fontSizeValue = fontSize.packed;
                Object rawWeight = parts.get(2);
                StateSaver weightSaver = TextSavers.weightSaver;
                Weight weight = !NullSafe.areEqual(rawWeight, Boolean.FALSE) && rawWeight != null ? (Weight)((ActionHandler)weightSaver.restore).convert(rawWeight) : null;
                Object rawSlant = parts.get(3);
                StateSaver slantSaver = TextSavers.slantSaver;
                Slant slant = !NullSafe.areEqual(rawSlant, Boolean.FALSE) && rawSlant != null ? (Slant)((ActionHandler)slantSaver.restore).convert(rawSlant) : null;
                Object rawSynthesis = parts.get(4);
                StateSaver synthesisSaver = TextSavers.synthesisSaver;
                Synthesis synthesis = !NullSafe.areEqual(rawSynthesis, Boolean.FALSE) && rawSynthesis != null ? (Synthesis)((ActionHandler)synthesisSaver.restore).convert(rawSynthesis) : null;
                // Slot 5 is never read. The sixth SpanSpec argument is always null, so whatever
                // was saved in that slot is dropped.
                Object rawFeatures = parts.get(6);
                String features = rawFeatures != null ? (String)rawFeatures : null;
                Object rawLetterSpacing = parts.get(7);
                FontUnit letterSpacing;
                if (NullSafe.areEqual(rawLetterSpacing, Boolean.FALSE) && unitSaver == null || rawLetterSpacing == null) {
                    letterSpacing = null;
                } else {
                    letterSpacing = (FontUnit)unitSaver.restore.convert(rawLetterSpacing);
                }
                long letterSpacingValue = letterSpacing.packed;
                Object rawBaseline = parts.get(8);
                StateSaver baselineSaver = TextSavers.baselineSaver;
                BaselineOffset baseline = !NullSafe.areEqual(rawBaseline, Boolean.FALSE) && rawBaseline != null ? (BaselineOffset)((ActionHandler)baselineSaver.restore).convert(rawBaseline) : null;
                Object rawTransform = parts.get(9);
                StateSaver transformSaver = TextSavers.transformSaver;
                GeometricTransform transform = !NullSafe.areEqual(rawTransform, Boolean.FALSE) && rawTransform != null ? (GeometricTransform)((ActionHandler)transformSaver.restore).convert(rawTransform) : null;
                Object rawLocales = parts.get(10);
                StateSaver localesSaver = TextSavers.localeGroupSaver;
                LocaleGroup locales = !NullSafe.areEqual(rawLocales, Boolean.FALSE) && rawLocales != null ? (LocaleGroup)((ActionHandler)localesSaver.restore).convert(rawLocales) : null;
                Object rawBackground = parts.get(11);
                PackedColor background;
                if (NullSafe.areEqual(rawBackground, Boolean.FALSE) && colorSaver == null || rawBackground == null) {
                    background = null;
                } else {
                    background = (PackedColor)colorSaver.restore.convert(rawBackground);
                }
                long backgroundBits = background.bits;
                Object rawDecoration = parts.get(12);
                StateSaver decorationSaver = TextSavers.decorationSaver;
                Decoration decoration = !NullSafe.areEqual(rawDecoration, Boolean.FALSE) && rawDecoration != null ? (Decoration)((ActionHandler)decorationSaver.restore).convert(rawDecoration) : null;
                Object rawShadow = parts.get(13);
                StateSaver shadowSaver = TextSavers.shadowSaver;
                DropShadow shadow = null;
                if (!NullSafe.areEqual(rawShadow, Boolean.FALSE) && rawShadow != null) {
                    shadow = (DropShadow)((ActionHandler)shadowSaver.restore).convert(rawShadow);
                }
                return new SpanSpec(colorBits, fontSizeValue, weight, slant, synthesis, null, features, letterSpacingValue, baseline, transform, locales, backgroundBits, decoration, shadow, 49184);
            }
            case 16 -> {
                // Type 16 expects slot 0 as a Boolean and slot 1 as a saved SupportMode. The
                // Boolean is unboxed and the mode's value is read at once, so neither may be null.
                List parts = (List)value;
                Boolean enabled = (Boolean)parts.get(0);
                boolean enabledValue = enabled;
                Object rawMode = parts.get(1);
                StateSaver modeSaver = StyleSavers.secondaryStyle;
                SupportMode mode = null;
                if (!NullSafe.areEqual(rawMode, Boolean.FALSE) && rawMode != null) {
                    mode = (SupportMode)((ActionHandler)modeSaver.restore).convert(rawMode);
                }
                int modeValue = mode.value;
                return new PlatformOptions(modeValue, enabledValue);
            }
            case 17 -> {
                Integer raw = (Integer)value;
                // Type 17 boxes the int through SupportMode.box, whereas types 9, 11, 18 and 20
                // build their objects by field assignment.
                return SupportMode.box(raw.intValue());
            }
            case 18 -> {
                int raw = (Integer)value;
                // Type 18 wraps the int as a LineBreaking without a range check.
                LineBreaking lineBreak = new LineBreaking();
                lineBreak.value = raw;
                VarHandle.storeStoreFence();
                return lineBreak;
            }
            case 19 -> {
                // Type 19 needs slot 0 to restore to a MotionLinearity and slot 1 to be a non-null
                // Boolean; both become Motion fields.
                List parts = (List)value;
                Object rawLinearity = parts.get(0);
                StateSaver linearitySaver = StyleSavers.quinaryStyle;
                MotionLinearity linearity;
                if (!NullSafe.areEqual(rawLinearity, Boolean.FALSE) && rawLinearity != null) {
                    linearity = (MotionLinearity)((ActionHandler)linearitySaver.restore).convert(rawLinearity);
                } else {
                    linearity = null;
                }
                int linearityValue = linearity.value;
                Boolean subpixel = (Boolean)parts.get(1);
                boolean subpixelValue = subpixel;
                return new Motion(linearityValue, subpixelValue);
            }
            case 20 -> {
                int raw = (Integer)value;
                // Type 20 wraps the int as a MotionLinearity.
                MotionLinearity linearity = new MotionLinearity();
                linearity.value = raw;
                VarHandle.storeStoreFence();
                return linearity;
            }
            case 21 -> {
                // Types 21 and 22 both take a SpanHolder; type 21 returns its item unchanged.
                SpanHolder holder = (SpanHolder)value;
                return holder.item;
            }
            case 22 -> {
                SpanHolder holder = (SpanHolder)value;
                Span span = holder.span;
                // Returns the span's length as end minus start, so a span from 3 to 8 gives 5; the
                // primitive result is autoboxed.
                return span.end - span.start;
            }
            case 23 -> {
                int index = (Integer)value;
                return new Position(index);
            }
            case 24 -> {
                Tuple tuple = (Tuple)value;
                // Type 24 returns the tuple's second element cast to Comparable, so a value that
                // is not Comparable fails here with ClassCastException.
                return (Comparable)tuple.second;
            }
            case 25 -> {
                // Type 25 takes the ScoredPlace from the tuple's first element.
                ScoredPlace scored = (ScoredPlace)((Tuple)value).first;
                Double score = scored.score;
                // A null score becomes 0.0, so the result is never null; a score of 4.5 is
                // returned as it is.
                return score != null ? score : Double.valueOf(0.0D);
            }
            case 26 -> {
                ScoredPlace scored = (ScoredPlace)value;
                Place place = scored.place;
                String id = place.id;
                // The key is the place id when there is one. Otherwise name and address are
                // joined, so name X and address Y give XY, and a null part becomes the text null.
                return (Object)(id != null ? id : place.name + place.address);
            }
            case 27 -> {
                Place place = (Place)value;
                // Type 27 always puts the r prefix before name and address and never reads id, so
                // name X and address Y give rXY.
                return "r" + place.name + place.address;
            }
            case 28 -> {
                PropertySink sink = (PropertySink)value;
                PropertyKey key = SemanticKeys.markerKey;
                kotlin.Unit unit = Unit.INSTANCE;
                // The same Unit.INSTANCE object that is put under SemanticKeys.markerKey is also the
                // return value.
                sink.put(key, unit);
                return unit;
            }
            default -> {
                // Any type outside 0 to 28 lands here and unpacks a PointValue into a FloatPoint.
                PointValue point = (PointValue)value;
                long packed = point.packed;
                FloatPoint result;
                // The unspecified marker is recognised with the sign bits masked out.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // Unpacking mirrors type 3, with the high 32 bits as x and the low 32 as y, so
                    // 0x3f800000c0000000 gives x = 1.0f and y = -2.0f.
                    float x = Float.intBitsToFloat((int)(packed >> 32));
                    float y = Float.intBitsToFloat((int)(point.packed & 0xffffffffL));
                    result = new FloatPoint(x, y);
                } else {
                    // Every unspecified point returns the one shared PointDefaults.unspecified
                    // instead of a new FloatPoint.
                    result = PointDefaults.unspecified;
                }

                return (Object)result;
            }
        }
    }
}
