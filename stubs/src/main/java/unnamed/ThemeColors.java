/*
 * Stand-in for Material 3's Typography under the name the route status panel reads it by: its
 * styles by role. A panel title is titleMedium, body text bodyMedium, the waiting text bodyLarge,
 * labels and links labelLarge. Typography is the one kind.
 */
package unnamed;

public abstract class ThemeColors extends TypeScale {
    public final TextColor titleColor;
    public final TextColor bodyColor;
    public final TextColor placeholderColor;
    public final TextColor labelColor;
    public final TextColor linkColor;

    protected ThemeColors(TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall,
            TextStyle labelLarge, TextStyle labelSmall) {
        super(titleMedium, bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall);
        titleColor = titleMedium;
        bodyColor = bodyMedium;
        placeholderColor = bodyLarge;
        labelColor = labelLarge;
        linkColor = labelLarge;
    }
}
