/*
 * Stand-in for Compose UI's SpanStyle: the character-level styling of a stretch of text. Packed
 * values: fontSize and letterSpacing are text units (TextUnits), background a colour (16L
 * unspecified). TextStyleUtils.merge overlays one on another.
 */
package unnamed;

/**
 * Holds a stretch of text's character styling in final fields set once by the constructor; unlike
 * Compose's SpanStyle, which compares field by field, it keeps Object's equals and hashCode, so
 * equal styles differ.
 */
public class StyleSpan {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec geometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyleSpec drawStyle;

    public StyleSpan(ForegroundStyle foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String featureSettings, long letterSpacing,
            BaselineShiftSpec baselineShift, GeometricTransformSpec geometricTransform, LocaleListSpec localeList,
            long background, DecorationSpec decoration, ShadowSpec shadow, PlatformSpanStyle platformStyle,
            DrawStyleSpec drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
