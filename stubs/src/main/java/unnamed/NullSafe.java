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
}
