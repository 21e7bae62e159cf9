/*
 * Stand-in for the theme's typography composition local under the name the navigation panel
 * reads it by: TypographyLocals.LOCAL.
 */
package unnamed;

public final class LocalTypography {
    private LocalTypography() {
    }

    public static final CompositionLocal LOCAL = TypographyLocals.LOCAL;
}
