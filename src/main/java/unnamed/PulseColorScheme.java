/*
 * The app's palette under the name the route status panel reads it by (through
 * PulseTheme.localColorScheme): accentColor is the accent, textColor the primary text and
 * secondaryColor the accent's quieter companion. Palette is the one kind.
 */
package unnamed;

public abstract class PulseColorScheme {
    public final long accentColor;
    public final long textColor;
    public final long secondaryColor;

    protected PulseColorScheme(long accentColor, long textColor, long secondaryColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
        this.secondaryColor = secondaryColor;
    }
}
