/*
 * Stand-in for Material 3's LocalTypography: the type scale composables read; where no theme
 * provides one, the app theme's (PulseTheme.typography).
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> PulseTheme.typography);

    private TypographyLocals() {
    }
}
