/*
 * Stand-in for Material 3's LocalTypography under the name the route planner reads it by: it is
 * TypographyLocals.LOCAL.
 */
package unnamed;

public final class ContentColorsLocal {
    public static final CompositionLocal current = TypographyLocals.LOCAL;

    private ContentColorsLocal() {
    }
}
