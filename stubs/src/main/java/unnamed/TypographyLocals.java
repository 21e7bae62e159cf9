/*
 * Stand-in for Material 3's LocalTypography: the type scale composables read; where no theme
 * provides one, the app theme's (PulseTheme.typography).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocalKey(() -> PulseTheme.typography);

    private TypographyLocals() {
    }

    /** LOCAL under the name place cards read it by. */
    public static final LocalKey localTypography = LOCAL;
}
