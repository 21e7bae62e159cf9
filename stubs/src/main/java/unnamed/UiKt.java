/*
 * Stand-in for the Compose runtime's node Updater under this name: set gives the node being
 * emitted a property through its setter when the node is new or the value changed, and
 * refreshNode follows the key hash setter (Updater's update and markInitialized).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiKt {
    private UiKt() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.update(setter, composer, value);
    }

    public static void refreshNode(Composer composer) {
        Updater.markInitialized(composer);
    }

    /** value.sp: value sp as a packed text unit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** A packed text unit of the given type bits (1L << 32 sp, 2L << 32 em) holding value. */
    public static long unitOf(float value, long type) {
        return TextUnits.pack(value, type);
    }
}
