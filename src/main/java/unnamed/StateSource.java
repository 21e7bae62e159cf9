/*
 * The save side of ConverterRegistry's savers for the larger text values, by kind: 0 a
 * ParagraphSpec, 1 a UrlTag, 2 a SpanSpec, 3 a LinkStyles. Each becomes a list of slots in the
 * order TypeConverter (types 13 to 15) and ValueTarget (kind 15) read them back, each slot saved
 * by its own type's saver (ConversionContext.save).
 */
package unnamed;

/**
 * One instance serves one kind. invoke casts value to that kind's type, so a value of any other
 * type fails with a ClassCastException rather than being saved.
 */
public final class StateSource implements SuspendFunction2 {
    public final byte kind;

    public StateSource(byte kind) {
        this.kind = kind;
    }

    /**
     * scope goes unchanged into every nested ConversionContext.save, so each slot is saved in the
     * same context as its owner. Kind 1 returns a bare string; the other kinds return a list.
     */
    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 0: {
                ParagraphSpec spec = (ParagraphSpec) value;
                // The four plain fields (alignment, direction, line break, hyphens) are each
                // copied into a fresh holder object, because their savers take that holder type
                // rather than the raw field.
                TextAlignment alignment = new TextAlignment();
                alignment.value = spec.textAlign;
                WritingDirection direction = new WritingDirection();
                direction.value = spec.textDirection;
                LineBreaking lineBreak = new LineBreaking();
                lineBreak.value = spec.lineBreak;
                Hyphenation hyphens = new Hyphenation();
                hyphens.value = spec.hyphens;
                // Slots 0 to 8 in order: alignment, direction, line height, indent, platform
                // style, line height style, line break, hyphens, motion. Line height is boxed as a
                // FontUnit so it shares fontUnitSaver with the span's sizes.
                return ValueSource.list(ConversionContext.save(alignment, TextSavers.textAlignmentSaver, scope),
                        ConversionContext.save(direction, TextSavers.writingDirectionSaver, scope),
                        ConversionContext.save(FontUnit.box(spec.lineHeight), TextSavers.fontUnitSaver, scope),
                        ConversionContext.save(spec.textIndent, TextSavers.indentationSaver, scope),
                        ConversionContext.save(spec.platformStyle, StyleSavers.primaryStyle, scope),
                        ConversionContext.save(spec.lineHeightStyle, TextSavers.lineSpacingSaver, scope),
                        ConversionContext.save(lineBreak, StyleSavers.tertiaryStyle, scope),
                        ConversionContext.save(hyphens, TextSavers.hyphenationSaver, scope),
                        ConversionContext.save(spec.textMotion, StyleSavers.quaternaryStyle, scope));
            }
            // The url string itself is the saved form, with no list around it.
            case 1:
                return ((UrlTag) value).url;
            case 2: {
                StyleSpan span = (StyleSpan) value;
                // Fourteen slots, 0 to 13. Both colours are wrapped in PackedColor, the foreground
                // through color(). Slot 6, the feature settings, is stored as is, without a saver.
                return ValueSource.list(
                        ConversionContext.save(new PackedColor(span.foreground.color()), TextSavers.colorSaver, scope),
                        ConversionContext.save(FontUnit.box(span.fontSize), TextSavers.fontUnitSaver, scope),
                        ConversionContext.save(span.fontWeight, TextSavers.weightSaver, scope),
                        ConversionContext.save(span.fontStyle, TextSavers.slantSaver, scope),
                        ConversionContext.save(span.fontSynthesis, TextSavers.synthesisSaver, scope),
                        // Slot 5, the font family, has no saved form: restore leaves it unset.
                        Boolean.FALSE,
                        span.featureSettings,
                        ConversionContext.save(FontUnit.box(span.letterSpacing), TextSavers.fontUnitSaver, scope),
                        ConversionContext.save(span.baselineShift, TextSavers.baselineSaver, scope),
                        ConversionContext.save(span.geometricTransform, TextSavers.transformSaver, scope),
                        ConversionContext.save(span.localeList, TextSavers.localeGroupSaver, scope),
                        ConversionContext.save(new PackedColor(span.background), TextSavers.colorSaver, scope),
                        ConversionContext.save(span.decoration, TextSavers.decorationSaver, scope),
                        ConversionContext.save(span.shadow, TextSavers.shadowSaver, scope));
            }
            // Four slots in order: default, focused, hovered and pressed style. Each is saved
            // through spanSaver, so every slot is itself a span list, or whatever spanSaver gives
            // for an absent style.
            case 3: {
                LinkStyles styles = (LinkStyles) value;
                return ValueSource.list(ConversionContext.save(styles.style, TextSavers.spanSaver, scope),
                        ConversionContext.save(styles.focusedStyle, TextSavers.spanSaver, scope),
                        ConversionContext.save(styles.hoveredStyle, TextSavers.spanSaver, scope),
                        ConversionContext.save(styles.pressedStyle, TextSavers.spanSaver, scope));
            }
            // Any other kind fails at once with its number in the message.
            default:
                throw new IllegalStateException("no saver of kind " + kind);
        }
    }
}
