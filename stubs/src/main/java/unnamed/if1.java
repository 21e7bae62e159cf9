/*
 * Stand-in for a Compose runtime helper under its obfuscated name: X is updateChangedFlags
 * (ConfigKt's), for the changed flags a body passes on when it reruns; b is Material 3's
 * ProvideContentColorTextStyle: it composes content, the colour and style being nothing drawn here.
 */
package unnamed;

public final class if1 {
    private if1() {
    }

    public static int X(int flags) {
        return ConfigKt.updateChangedFlags(flags);
    }

    public static void b(long contentColor, vc2 textStyle, SheetCallbacks content, Composer composer, int changed) {
        content.render(composer, (changed >> 6) & 14);
    }
}
