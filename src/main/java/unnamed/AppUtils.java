/*
 * Small helpers the app's classes share: null-safe equality, and the MapFiles container of the
 * running application.
 */
package unnamed;

import android.content.Context;

import com.raldevex.mapsctrl.MapsCtrlApp;

public final class AppUtils {
    private AppUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The container that MapsCtrlApp built for this process. */
    public static MapFiles mapFiles(Context context) {
        return ((MapsCtrlApp) context.getApplicationContext()).appContainer;
    }

    /**
     * The GPX document in input read for the store that the two handlers (kinds 0 and 1) belong to
     * (SavedPlacesFilesKt.parseGpx: its waypoints and tracks).
     */
    public static com.raldevex.mapsctrl.saved.GpxData parseGpx(java.io.InputStream input, GpxHandler places, GpxHandler tracks) {
        return com.raldevex.mapsctrl.saved.SavedPlacesFilesKt.parseGpx(input);
    }

    /** The whole file as UTF-8 text (kotlin.io readText). */
    public static String readFileText(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Replaces the file's content with text as UTF-8 (kotlin.io writeText). */
    public static void writeFileText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The failure of an index counter that wrapped past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's listOf(vararg): a fixed-size list view of the elements, the empty list for none. */
    public static java.util.List asListOrEmpty(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element): an immutable list of the one element. */
    public static java.util.List toSingletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's lazy(initializer): a value made on its first read and kept. */
    public static ThemeProvider providerOf(kotlin.jvm.functions.Function0<Object> initializer) {
        return new ThemeProvider(initializer);
    }

    /** CoroutineContext.plus: the elements of first, then those of second (replacing same keys). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    private static VectorIcon download;

    /** Material's Download icon (Icons.Filled.Download), built once; it is not drawn here. */
    public static IconResource downloadIcon() {
        if (download == null) {
            download = new IconBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return download;
    }

    /** CoroutineContext.plus: the two contexts as one, the right one's elements winning. */
    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }

    /** Compose UI's invalidateMeasurement: the node's layout node is measured again. */
    public static void invalidateMeasurement(Node2 node) {
        if (node.layoutNode != null) {
            TreeNode.requestRemeasure(node.layoutNode, false, 0);
        }
    }

    /** A Density of the given density and font scale (Compose's Density(density, fontScale)). */
    public static Density createOffset(final float density, final float fontScale) {
        return new Density() {
            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public float getDensity() {
                return density;
            }
        };
    }

    /** A composition local (compositionLocalOf) whose value where no provider set one comes from defaultValue. */
    public static Plugin createPlugin(kotlin.jvm.functions.Function0<Object> defaultValue) {
        return new Plugin(defaultValue);
    }

    /** arrayListOf(elements): a new mutable list of the elements, in order. */
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }
}
