/*
 * The paragraph-option savers by the names TypeConverter reads them: the first commit's
 * StrokeDefinitions constants (platform style 16, emoji support 17, line break 18, text motion
 * 19, motion linearity 20 by their TypeConverter kinds), each a StateSaver.
 */
package unnamed;

public final class StyleSavers {
    public static final StateSaver primaryStyle = StrokeDefinitions.primaryStyle;
    public static final StateSaver secondaryStyle = StrokeDefinitions.secondaryStyle;
    public static final StateSaver tertiaryStyle = StrokeDefinitions.tertiaryStyle;
    public static final StateSaver quaternaryStyle = StrokeDefinitions.quaternaryStyle;
    public static final StateSaver quinaryStyle = StrokeDefinitions.quinaryStyle;

    private StyleSavers() {
    }
}
