/*
 * Text style helpers: default constants, a merge that overlays optional overrides on an existing
 * StyleSpan, and interpolation of packed text-unit values. In merge every argument has an absent
 * form: null for objects, 16L for colors, and zero type bits for packed units. Absent arguments
 * keep the style's current value. When every supplied value already equals the style's own, the
 * same StyleSpan instance is returned and nothing is allocated.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class TextStyleUtils {
    /**
     * Defaults: transparent text color, a 14 sp font size and 0 sp letter spacing, all packed as
     * longs.
     */
    public static final long DefaultTextColor = Colors.transparent;
    public static final long DefaultFontSize = UiKt.sp(14);
    public static final long DefaultLetterSpacing = UiKt.sp(0);
    /**
     * Set once by the static block: a ColorForeground holding black, or the unspecified style if
     * black equals the unspecified marker.
     */
    public static final ForegroundStyle DefaultForegroundStyle;

    static {
        long black = Colors.black;
        ForegroundStyle style;
        // 16L marks an unspecified color
        if (black != 16L) {
            ColorForeground colorForeground = new ColorForeground();
            style = colorForeground;
            colorForeground.value = black;
            if (black == 16L) {
                StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            // Publishes the written color before the foreground object is stored in the static
            // field.
            VarHandle.storeStoreFence();
        } else {
            style = UnspecifiedForeground.INSTANCE;
        }
        DefaultForegroundStyle = style;
    }

    public static final StyleSpan merge(StyleSpan style,
                            long color, BrushSpec brush, float alpha, long fontSize,
                            FontWeightSpec fontWeight, FontStyleSpec fontStyle,
                            FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
                            String featureSettings, long letterSpacing,
                            BaselineShiftSpec baselineShift, GeometricTransformSpec geometricTransform,
                            LocaleListSpec localeList, long background,
                            DecorationSpec decoration, ShadowSpec shadow,
                            PlatformSpanStyle platformStyle, DrawStyleSpec drawStyle) {
        UnitType[] unitTypes = TextUnitValue.unitTypes;
        // Bits 32 to 39 hold the unit type, and zero there means no font size was supplied. For
        // example, a fontSize with those bits all zero skips the comparison and is later replaced
        // by style.fontSize.
        long fontSizeType = fontSize & 0xff00000000L;
        boolean unchanged = fontSizeType == 0L || TextUnitValue.equal(fontSize, style.fontSize);
        // A plain color is compared only when no brush is given, because a brush takes precedence
        // over color when the foreground is built.
        if (unchanged && brush == null && color != 16L) {
            long currentColor = style.foreground.color();
            int marker = Colors.marker;
            unchanged = PackedValues.equal(color, currentColor);
        }
        // Each optional field counts as unchanged when it is absent or equal to the style's value;
        // fontFamily alone is compared by identity. The brush is compared even when null, so a
        // null brush against a style whose foreground has a brush forces a rebuild. Alpha matters
        // only when a brush is given.
        unchanged = unchanged
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitValue.equal(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && NullSafe.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (featureSettings == null || featureSettings.equals(style.featureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList));
        if (unchanged && background != 16L) {
            long currentBackground = style.background;
            int marker = Colors.marker;
            unchanged = PackedValues.equal(background, currentBackground);
        }
        unchanged = unchanged
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle));
        if (unchanged) {
            return style;
        }
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        ForegroundStyle foreground;
        // Builds the requested foreground. A SolidBrush is folded into one color with alpha
        // applied by ColorAlpha.modulate, a ShaderBrushSpec keeps brush and alpha together, and
        // any other brush type goes to Failures.unreachable.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderBrushSpec)) {
                    Failures.unreachable();
                    return null;
                }
                foreground = new BrushForeground((ShaderBrushSpec) brush, alpha);
            } else {
                long tinted = ColorAlpha.modulate(alpha, ((SolidBrush) brush).color);
                if (tinted != 16L) {
                    ColorForeground colorForeground = new ColorForeground();
                    foreground = colorForeground;
                    colorForeground.value = tinted;
                    if (tinted == 16L) {
                        StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
                    }
                    VarHandle.storeStoreFence();
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            ColorForeground colorForeground = new ColorForeground();
            foreground = colorForeground;
            colorForeground.value = color;
            if (color == 16L) {
                StyleChecks.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            VarHandle.storeStoreFence();
        } else {
            foreground = unspecified;
        }
        // Combines with the current foreground. A new brush with NaN alpha inherits the current
        // brush's alpha. A current brush survives any non-brush override, including a plain color.
        // An unspecified result keeps the current foreground.
        ForegroundStyle current = style.foreground;
        if (foreground instanceof BrushForeground) {
            if (current instanceof BrushForeground) {
                BrushForeground brushForeground = (BrushForeground) foreground;
                float brushAlpha = brushForeground.alpha;
                foreground = new BrushForeground(brushForeground.brush, Float.isNaN(brushAlpha) ? ((BrushForeground) current).alpha : brushAlpha);
            }
        } else if (current instanceof BrushForeground) {
            foreground = current;
        } else if (foreground.equals(unspecified)) {
            foreground = current;
        }
        // Every remaining absent argument falls back to the style's value, so the new StyleSpan
        // differs only where an override was supplied.
        if (fontFamily == null) {
            fontFamily = style.fontFamily;
        }
        if (fontSizeType == 0L) {
            fontSize = style.fontSize;
        }
        if (fontWeight == null) {
            fontWeight = style.fontWeight;
        }
        if (fontStyle == null) {
            fontStyle = style.fontStyle;
        }
        if (fontSynthesis == null) {
            fontSynthesis = style.fontSynthesis;
        }
        if (featureSettings == null) {
            featureSettings = style.featureSettings;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = style.letterSpacing;
        }
        if (baselineShift == null) {
            baselineShift = style.baselineShift;
        }
        if (geometricTransform == null) {
            geometricTransform = style.geometricTransform;
        }
        if (localeList == null) {
            localeList = style.localeList;
        }
        if (background == 16L) {
            background = style.background;
        }
        if (decoration == null) {
            decoration = style.decoration;
        }
        if (shadow == null) {
            shadow = style.shadow;
        }
        // The current platform style takes precedence over the given one.
        if (style.platformStyle != null) {
            platformStyle = style.platformStyle;
        }
        if (drawStyle == null) {
            drawStyle = style.drawStyle;
        }
        return new StyleSpan(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Interpolates two packed text-unit values. When both carry a unit type, the types must match;
     * the float values are then blended by MathUtils.lerp and repacked with a's type bits. If
     * either value is unspecified, the boxed values step through lerpObject instead.
     */
    public static final long lerpColor(float t, long a, long b) {
        UnitType[] unitTypes = TextUnitValue.unitTypes;
        long j = a & 0xff00000000L;
        if (j != 0L) {
            long j2 = 0xff00000000L & b;
            if (j2 != 0L) {
                if (j == 0L || j2 == 0L) {
                    UnitChecks.fail("Cannot perform operation for Unspecified type.");
                }
                if (!UnitType.same(TextUnitValue.typeOf(a), TextUnitValue.typeOf(b))) {
                    UnitChecks.fail("Cannot perform operation for " + UnitType.describe(TextUnitValue.typeOf(a)) + " and " + UnitType.describe(TextUnitValue.typeOf(b)));
                }
                return UiKt.unitOf(MathUtils.lerp(TextUnitValue.floatValue(a), TextUnitValue.floatValue(b), t), j);
            }
        }
        return ((TextUnitValue) lerpObject(TextUnitValue.box(a), TextUnitValue.box(b), t)).packed;
    }

    /**
     * Steps instead of blending: f = 0.49 returns start, and f = 0.5 or above returns end.
     */
    public static final Object lerpObject(Object start, Object end, float f) {
        return f < 0.5f ? start : end;
    }
}
