/*
 * Stand-in for the composition local of the app's list text styles: where none is provided, the
 * theme typography's titleMedium and bodySmall.
 */
package unnamed;

public final class TypeTheme {
    public static final LocalKey styles = new CompositionLocal(
            () -> new TypeStyles(PulseTheme.typography.titleMedium, PulseTheme.typography.bodySmall));

    private TypeTheme() {
    }
}
