/*
 * Stand-in for Material 3's MaterialTheme: composes content with the colour scheme, typography
 * and shapes provided under its three composition locals (nothing is drawn, so they are plain
 * values for the composables below to read). The typography local is TypographyLocals.LOCAL.
 * Outside a theme the colour scheme is the baseline light one; shapes must be provided.
 */
package unnamed;

public final class MaterialTheme {
    public static final CompositionLocalKey localColorScheme = new CompositionLocalKey(() -> ColorSchemeFactory.baseline(false));
    public static final CompositionLocal localTypography = TypographyLocals.LOCAL;
    public static final CompositionLocalKey localShapes = new CompositionLocalKey(CompositionLocal.required("localShapes"));

    private MaterialTheme() {
    }

    public static void render(ColorScheme colorScheme, Shapes shapes, Typography typography, SheetCallbacks content,
            Composer composer, int changed) {
        ProvidedLocal[] values = {
            localColorScheme.provides(colorScheme), new ProvidedLocal(localTypography, typography), localShapes.provides(shapes)
        };
        LocalProviders.provideAll(values, content, composer, changed);
    }
}
