/*
 * Composable helpers of the main screen. materializeModifier is Compose UI's materialize: the
 * modifier a node takes (there are no composed modifiers here, so it is the modifier itself).
 * panel shows a panel's title and body under its modifier while the panel is enabled. photoPanel
 * shows a message, when there is one, above its content; photoLock, the photo state's mutation
 * lock (a StateHolder), is carried for the content's work and not read here.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static UiModifier materializeModifier(Composer composer, UiModifier modifier) {
        return modifier;
    }

    public static void panel(PanelState state, TextContent text, UiModifier modifier, Composer composer, int changed) {
        if (!state.enabled) {
            return;
        }
        BasicNodes.node(composer, modifier, null, null, null, (c, f) -> {
            BasicNodes.text(text.title, (Composer) c);
            if (text.body != null) {
                BasicNodes.text(text.body, (Composer) c);
            }
            return Unit.INSTANCE;
        });
    }

    public static void photoPanel(Object photoLock, UiState state, ComposableContent content, Composer composer, int changed) {
        BasicNodes.node(composer, null, null, null, null, (c, f) -> {
            if (state.message != null) {
                BasicNodes.text(state.message, (Composer) c);
            }
            content.render((Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    /*
     * The theme's helpers. color turns an ARGB number into a packed colour. rememberLambda is
     * rememberComposableLambda: one composable lambda kept in a remembered slot, its body replaced
     * on each pass. wallpaperColorScheme and altWallpaperColorScheme are Material's dynamic colour
     * schemes (light and dark), built from the colours WallpaperManager reports for the system
     * wallpaper; they throw where it reports none.
     */
    public static long color(long argb) {
        return ColorValue.fromArgb(argb);
    }

    public static SheetCallbacks rememberLambda(int key, SuspendFunction2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof SheetCallbacks) {
            SheetCallbacks lambda = (SheetCallbacks) remembered;
            lambda.block = block;
            return lambda;
        }
        SheetCallbacks lambda = new SheetCallbacks(key, true, block);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static ColorScheme wallpaperColorScheme(android.content.Context context) {
        return wallpaperScheme(context, false);
    }

    public static ColorScheme altWallpaperColorScheme(android.content.Context context) {
        return wallpaperScheme(context, true);
    }

    private static ColorScheme wallpaperScheme(android.content.Context context, boolean dark) {
        android.app.WallpaperColors colors = android.app.WallpaperManager.getInstance(context)
                .getWallpaperColors(android.app.WallpaperManager.FLAG_SYSTEM);
        if (colors == null) {
            throw new IllegalStateException("The system wallpaper reports no colours");
        }
        long primary = ColorValue.fromArgb(colors.getPrimaryColor().toArgb());
        long secondary = colors.getSecondaryColor() != null ? ColorValue.fromArgb(colors.getSecondaryColor().toArgb()) : primary;
        long tertiary = colors.getTertiaryColor() != null ? ColorValue.fromArgb(colors.getTertiaryColor().toArgb()) : secondary;
        return ColorSchemeFactory.withAccents(dark, primary, secondary, tertiary);
    }

    /** Compose UI's stringResource: the string of a resource id, from the composition's context. */
    public static String stringResource(int id, Composer composer) {
        return ConfigKt.stringResource(id, composer);
    }

    /** materializeModifier for a layout node's modifier, as a Modifier. */
    public static Modifier materialize(Composer composer, UiModifier modifier) {
        UiModifier materialized = materializeModifier(composer, modifier);
        return materialized instanceof Modifier ? (Modifier) materialized : new ModifierChain(materialized, EmptyModifier.instance);
    }

    /** The great-circle distance in metres from one place to another (GeoMath.distance). */
    public static double distanceBetween(com.raldevex.mapsctrl.geo.LatLon from, com.raldevex.mapsctrl.geo.LatLon to) {
        return GeoMath.distance(from, to);
    }

    /** Updater.set, a font size in sp and a packed TextUnit, under the names the PIN pad calls. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long textUnit(float value, long type) {
        return TextUnits.pack(value, type);
    }

    /** The runtime's updateChangedFlags (ConfigKt's), under the name the text field's restart lambda calls. */
    public static int updateChangedFlags(int flags) {
        return ConfigKt.updateChangedFlags(flags);
    }
}
