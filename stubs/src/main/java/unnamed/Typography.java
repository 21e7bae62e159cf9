/*
 * Stand-in for Material 3's Typography: the type scale, fifteen baseline styles and their fifteen
 * emphasized forms. headingStyle is the style headings of panels use, titleMedium; titleStyle,
 * bodyStyle and linkStyle are the ones place cards use: titleLarge, bodyMedium and labelLarge. The
 * styles other files read under other names (TypeScale, ThemeColors, ContentColors) live in those
 * superclasses, so the one type scale serves them all.
 */
package unnamed;

/**
 * Unlike Material 3's Typography, which extends nothing and defines equals, hashCode and copy,
 * this stub extends ContentColors and has none of these, so two instances holding equal styles are
 * not equal.
 */
public final class Typography extends ContentColors {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleSmall;
    public final TextStyle labelMedium;
    public final TextStyle emphasizedDisplayLarge;
    public final TextStyle emphasizedDisplayMedium;
    public final TextStyle emphasizedDisplaySmall;
    public final TextStyle emphasizedHeadlineLarge;
    public final TextStyle emphasizedHeadlineMedium;
    public final TextStyle emphasizedHeadlineSmall;
    public final TextStyle emphasizedTitleLarge;
    public final TextStyle emphasizedTitleMedium;
    public final TextStyle emphasizedTitleSmall;
    public final TextStyle emphasizedBodyLarge;
    public final TextStyle emphasizedBodyMedium;
    public final TextStyle emphasizedBodySmall;
    public final TextStyle emphasizedLabelLarge;
    public final TextStyle emphasizedLabelMedium;
    public final TextStyle emphasizedLabelSmall;
    public final TextStyle headingStyle;
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle linkStyle;

    /**
     * Every one of the thirty styles must be passed here, whereas each parameter of Material 3's
     * constructor has a default.
     */
    public Typography(TextStyle displayLarge,
            TextStyle displayMedium,
            TextStyle displaySmall,
            TextStyle headlineLarge,
            TextStyle headlineMedium,
            TextStyle headlineSmall,
            TextStyle titleLarge,
            TextStyle titleMedium,
            TextStyle titleSmall,
            TextStyle bodyLarge,
            TextStyle bodyMedium,
            TextStyle bodySmall,
            TextStyle labelLarge,
            TextStyle labelMedium,
            TextStyle labelSmall,
            TextStyle emphasizedDisplayLarge,
            TextStyle emphasizedDisplayMedium,
            TextStyle emphasizedDisplaySmall,
            TextStyle emphasizedHeadlineLarge,
            TextStyle emphasizedHeadlineMedium,
            TextStyle emphasizedHeadlineSmall,
            TextStyle emphasizedTitleLarge,
            TextStyle emphasizedTitleMedium,
            TextStyle emphasizedTitleSmall,
            TextStyle emphasizedBodyLarge,
            TextStyle emphasizedBodyMedium,
            TextStyle emphasizedBodySmall,
            TextStyle emphasizedLabelLarge,
            TextStyle emphasizedLabelMedium,
            TextStyle emphasizedLabelSmall) {
        super(titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleSmall = titleSmall;
        this.labelMedium = labelMedium;
        this.emphasizedDisplayLarge = emphasizedDisplayLarge;
        this.emphasizedDisplayMedium = emphasizedDisplayMedium;
        this.emphasizedDisplaySmall = emphasizedDisplaySmall;
        this.emphasizedHeadlineLarge = emphasizedHeadlineLarge;
        this.emphasizedHeadlineMedium = emphasizedHeadlineMedium;
        this.emphasizedHeadlineSmall = emphasizedHeadlineSmall;
        this.emphasizedTitleLarge = emphasizedTitleLarge;
        this.emphasizedTitleMedium = emphasizedTitleMedium;
        this.emphasizedTitleSmall = emphasizedTitleSmall;
        this.emphasizedBodyLarge = emphasizedBodyLarge;
        this.emphasizedBodyMedium = emphasizedBodyMedium;
        this.emphasizedBodySmall = emphasizedBodySmall;
        this.emphasizedLabelLarge = emphasizedLabelLarge;
        this.emphasizedLabelMedium = emphasizedLabelMedium;
        this.emphasizedLabelSmall = emphasizedLabelSmall;
        // Material 3's Typography has no headingStyle, titleStyle, bodyStyle, captionStyle or
        // linkStyle; each is the same TextStyle object as the baseline style assigned to it.
        this.headingStyle = titleMedium;
        this.titleStyle = titleLarge;
        this.bodyStyle = bodyMedium;
        this.captionStyle = bodySmall;
        this.linkStyle = labelLarge;
    }

    /** bodySmall under the name the navigation panel's captions read. */
    public final TextStyle captionStyle;
}
