/*
 * Stand-in for the app's small label text style: the theme typography's labelMedium.
 */
package unnamed;

public final class SmallStyles {
    public static final TextSpec label = PulseTheme.typography.labelMedium;

    private SmallStyles() {
    }
}
