/*
 * The composable bodies that the theme hands on as content; kind picks which. Kind 2, the content
 * PulseTheme.ThemeContent provides its palette to: the Material theme made from that palette
 * (createColorScheme), with the app's typography and shapes, around the app's content (second).
 * flag is the dark setting the palette (first) was chosen for.
 */
package unnamed;

public final class ThemeContentLambda implements SuspendFunction2 {
    public final byte kind;
    public boolean flag;
    public Object first;
    public Object second;

    public ThemeContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2 -> {
                // No arguments of its own to compare: the body runs whenever it is reached, and the
                // content inside decides for itself whether it can skip.
                ColorScheme colorScheme = PulseTheme.createColorScheme((Palette) first);
                MaterialTheme.render(colorScheme, PulseTheme.iconSizes, PulseTheme.typography, (SheetCallbacks) second, composer, 0);
            }
            default -> throw new IllegalStateException("No theme content of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
