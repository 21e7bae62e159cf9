/*
 * Stand-in for Material's cached Sync icon (built once by the navigation panel) and Kotlin's
 * RangesKt.coerceIn under the name the panel calls.
 */
package unnamed;

public final class Utils {
    private Utils() {
    }

    public static IconResource syncIcon;

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Whether a scroll distance is too small to move anything: under half a pixel either way. */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** kotlinx.coroutines' coroutineScope under the name the session dispatch calls: runs block in a child scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
