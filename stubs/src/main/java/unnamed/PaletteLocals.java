/*
 * Stand-in for the composition local of the app's colours under the name the transit panel reads
 * it by: the Palette that the theme provides (PulseTheme.defaultTextStyle).
 */
package unnamed;

public final class PaletteLocals {
    public static final CompositionLocalKey local = PulseTheme.defaultTextStyle;

    private PaletteLocals() {
    }
}
