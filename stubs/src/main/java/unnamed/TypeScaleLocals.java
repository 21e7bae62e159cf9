/*
 * Stand-in for Material 3's LocalTypography under the name the transit panel reads it by: it is
 * TypographyLocals.LOCAL.
 */
package unnamed;

public final class TypeScaleLocals {
    public static final CompositionLocalKey local = (CompositionLocalKey) TypographyLocals.LOCAL;

    private TypeScaleLocals() {
    }
}
