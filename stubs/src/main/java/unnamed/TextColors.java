/*
 * Stand-in for the fixed text styles the route status panel names: primary is the theme type
 * scale's bodyMedium, dim its bodySmall.
 */
package unnamed;

public final class TextColors {
    public static final TextColor primary = PulseTheme.typography.bodyMedium;
    public static final TextColor dim = PulseTheme.typography.bodySmall;

    private TextColors() {
    }
}
