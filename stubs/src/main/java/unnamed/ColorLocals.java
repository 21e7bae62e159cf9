/*
 * Stand-in for the composition local of the app's colours under the name place cards read: the
 * Palette that the theme provides (PulseTheme.defaultTextStyle).
 */
package unnamed;

public final class ColorLocals {
    public static final LocalKey localColors = PulseTheme.defaultTextStyle;

    private ColorLocals() {
    }

    /** localColors under the name the PIN pad reads. */
    public static final LocalKey COLORS = localColors;
}
