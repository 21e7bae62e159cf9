/*
 * Stand-in for Compose helpers the transit panel calls under this name: colorOf (Compose UI's
 * Color(argb), ColorValue's packing), composableLambda (the runtime's rememberComposableLambda,
 * Builders'; a body that takes a scope, such as a flow row's content, gets none) and the subway
 * icon the panel builds once and keeps here.
 */
package unnamed;

public final class ComposeKit {
    public static ImageVector subwayIcon;

    private ComposeKit() {
    }

    public static long colorOf(int argb) {
        return ColorValue.fromArgb(argb & 0xFFFFFFFFL);
    }

    public static long colorOf(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static SheetCallbacks composableLambda(int key, Object block, Composer composer) {
        SuspendFunction2 body = block instanceof kotlin.jvm.functions.Function3
                ? (c, changed) -> ((kotlin.jvm.functions.Function3) block).invoke(null, c, changed)
                : (SuspendFunction2) block;
        return Builders.composableLambda(key, body, composer);
    }
}
