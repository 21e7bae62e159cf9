/*
 * Stand-in for kotlin's Intrinsics.areEqual among other static helpers gathered under this name:
 * equal and areEqual compare two references that may be null, true when both are null or the
 * first equals the second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafe {
    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** Whether the two settings are equal, boxed for the suspend lambda that returns it. */
    public static Object compareSettings(Object first, Object second) {
        return Boolean.valueOf(java.util.Objects.equals(first, second));
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default mask:
     * bit 4 leaves onUndeliveredElement at null.
     */
    public static EventChannel createChannel(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return new EventChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, null));
    }

    private static VectorIcon cancel;

    /** Material's Close icon (Icons.Filled.Close), built once, for cancel and close buttons; it is not drawn here. */
    public static IconResource cancelIcon() {
        if (cancel == null) {
            cancel = new IconBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return cancel;
    }

    /** CoreUtils.clickable for a click handler held as an Action2. */
    public static Modifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object role, Action2 onClick, int defaults) {
        return CoreUtils.clickable(modifier, enabled, onClickLabel, role, onClick::invoke, defaults);
    }

    /** Compose UI's graphicsLayer/onPlaced-style modifier under this name: CommonOps.withHandler. */
    public static UiModifier withCallback(UiModifier modifier, ActionHandler callback) {
        return CommonOps.withHandler(modifier, callback);
    }

    /**
     * A list item with actions: a node whose click hands true to onSelect (onExpand is kept for
     * the row's expanding, which the host has no gesture for), holding content.
     */
    public static void itemActions(ActionHandler onSelect, ActionHandler onExpand, SuspendFunction2 content, Composer composer, int changed) {
        BasicNodes.node(composer, null, null, () -> onSelect.invoke(Boolean.TRUE), null, content);
    }

    /**
     * A saved track's row: its name and length (in the settings' units), clickable (onClick);
     * a share button (onShare) and a delete button that hands the track to onDelete.
     */
    public static void savedTrackRow(com.raldevex.mapsctrl.saved.SavedTrack track, TrackSettings settings, Action2 onClick,
            Action2 onShare, ActionHandler onDelete, Composer composer, int changed) {
        BasicNodes.node(composer, null, track.name, onClick::invoke, null, (c, flags) -> {
            Composer inner = (Composer) c;
            BasicNodes.text(settings.length(track.length()), inner);
            BasicNodes.textButton(ConfigKt.stringResource(com.raldevex.mapsctrl.R.string.share, inner), onShare::invoke, true, inner);
            BasicNodes.textButton(ConfigKt.stringResource(com.raldevex.mapsctrl.R.string.delete, inner), () -> onDelete.invoke(track), true, inner);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The add-location icon the route planner builds on first use. */
    public static IconResource addLocationAltIcon;

    /**
     * Material's Button: clickable while enabled (a defaulted enabled, bit 4 of defaults, is true),
     * its content composed inside it; shape, colours and elevation are taken but not drawn.
     */
    public static void filledButton(Action2 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, SuspendFunction2 content, Composer composer, int changed, int defaults) {
        ButtonFunctions.fabButton(onClick, modifier, enabled || (defaults & 4) != 0, content, composer, changed, 0);
    }

    /** Kotlin's lateinit failure: the property was read before it was set. */
    public static void throwUninitialized(String property) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }

    /** The icon of a button that shows none of its own: none (the stand-in draws no icons). */
    public static IconResource defaultIcon() {
        return null;
    }

    /** Whether two region ids name the same region (Intrinsics.areEqual). */
    public static boolean sameRegion(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** Hands a batch of responses keyed by node id to batch: each one replaces that node's last. */
    public static void submit(SparseBatch batch, android.util.LongSparseArray responses) {
        for (int i = 0; i < responses.size(); i++) {
            batch.received.put(responses.keyAt(i), responses.valueAt(i));
        }
    }

    /** Compose UI's Paint(): a new paint over an android.graphics.Paint. */
    public static PaintHandle createPaint() {
        return new PaintHandle();
    }
}
