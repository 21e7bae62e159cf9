/*
 * Stand-in for the app theme's parts list rows read under this name: colors, the local of the
 * Palette that the theme provides (PulseTheme.defaultTextStyle), and rowDecoration, the rounded
 * shape rows are clipped to.
 */
package unnamed;

public final class AppTheme {
    public static final LocalKey colors = PulseTheme.defaultTextStyle;
    public static final RoundedShape rowDecoration = new RoundedShape(12.0F);

    private AppTheme() {
    }
}
