/*
 * Stand-in for Material 3's LocalTypography under the names the route status panel and the PIN
 * pad read it by: both are TypographyLocals.LOCAL.
 */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal themeColors = TypographyLocals.LOCAL;
    public static final LocalKey TYPOGRAPHY = TypographyLocals.LOCAL;

    private ThemeLocals() {
    }
}
