/*
 * Animates a packed color toward its target through ValueAnimations.animateValueAsState. The
 * converter it needs is remembered in the composer and rebuilt only when the target's color space
 * changes.
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final AnimSpec defaultSpring = AnimSpecs.spring(0.0F, 0.0F, null, 7);

    public static final AnimatedState animateColor(long color, AnimSpec spec, String label, Composer composer,
            int changedFlags, int defaultMask) {
        // The 2 bit of defaultMask swaps in defaultSpring for spec, and the 4 bit swaps in the
        // fixed label, so callers that omit those arguments still pass usable values.
        AnimSpec animSpec = (defaultMask & 2) != 0 ? defaultSpring : spec;
        String animLabel = (defaultMask & 4) != 0 ? "ColorAnimation" : label;
        // The converter is kept until the color space changes
        boolean changed = composer.changed(ColorValues.colorSpaceOf(color));
        Object remembered = composer.rememberedValue();
        // The converter is also built on first composition, when the composer holds only the EMPTY
        // sentinel.
        if (changed || remembered == ComposeSentinel.EMPTY) {
            ColorSpaceRef colorSpace = ColorValues.colorSpaceOf(color);
            remembered = ConverterFactory.create(ColorConverters.TO_VECTOR, new ColorVectorLambda(colorSpace, (byte) 2));
            composer.updateRememberedValue(remembered);
        }
        VectorConverter converter = (VectorConverter) remembered;
        return ValueAnimations.animateValueAsState(ColorValues.box(color), converter, animSpec, null, animLabel,
                composer, changedFlags << 6 & 0xe000, 8);
    }
}
