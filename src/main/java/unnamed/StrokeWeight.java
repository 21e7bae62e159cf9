/*
 * The save side of StrokeDefinitions' paragraph-option savers, by kind: 4 PlatformOptions (font
 * padding and the saved emoji support mode), 5 SupportMode, 6 LineBreaking, 7 Motion (the saved
 * linearity and the subpixel flag), 8 MotionLinearity. TypeConverter types 16 to 20 read them
 * back.
 */
package unnamed;

public final class StrokeWeight implements SuspendFunction2 {
    public final byte kind;

    public StrokeWeight(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 4: {
                PlatformParagraphStyle style = ((PlatformOptions) value).style;
                return ValueSource.list(style.includeFontPadding,
                        ConversionContext.save(SupportMode.box(style.emojiSupportMatch), StyleSavers.secondaryStyle, scope));
            }
            case 5:
                return ((SupportMode) value).value;
            case 6:
                return ((LineBreaking) value).value;
            case 7: {
                Motion motion = (Motion) value;
                MotionLinearity linearity = new MotionLinearity();
                linearity.value = motion.linearity;
                return ValueSource.list(ConversionContext.save(linearity, StyleSavers.quinaryStyle, scope), motion.subpixel);
            }
            case 8:
                return ((MotionLinearity) value).value;
            default:
                throw new IllegalStateException("no saver of kind " + kind);
        }
    }
}
