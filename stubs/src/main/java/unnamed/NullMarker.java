/*
 * Stand-in for kotlinx.serialization's CompositeEncoder under the name some generated serializers
 * import, plus the nullable() helper they call (as StructureEncoder): nullable wraps a serializer
 * so that it also writes and reads null, as the library's .nullable does. closeFinally is kotlin.io's
 * (closes a resource after a block, keeping the block's error first).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface NullMarker extends StructureEncoder {
    static KSerializer nullable(KSerializer serializer) {
        return StructureEncoder.nullable(serializer);
    }

    /** kotlin.io's closeFinally: closes the resource, adding a close error to cause when there is one. */
    static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** Compose foundation's RowScope.align(alignment) under the name the route planner calls: an element holding the alignment. */
    static Modifier applyModifier(UiModifier modifier, Object alignment) {
        return new ModifierChain(modifier, new Aligned(alignment));
    }

    record Aligned(Object alignment) implements DelegatingElement {
    }

    /** The PIN screens' error: a haptic pulse, the message shown, the entered digits cleared and the dots shaken (animatable moves out and back to 0). */
    static void showError(HapticsHandle haptics, kotlinx.coroutines.CoroutineScope scope, CountState errorMessage, CountState input, MapStateHolder animatable, String message) {
        haptics.performHapticFeedback(0);
        errorMessage.setValue(message);
        input.setValue("");
        for (float offset : new float[]{12f, -12f, 8f, -8f, 0f}) {
            animatable.moveTo(offset);
        }
    }

    /** The activity a context belongs to, unwrapping ContextWrappers; null when there is none. */
    static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Compose UI's invalidateDraw: nothing is drawn in the stand-in, so there is nothing to redo. */
    static void invalidateDraw(Node2 node) {
    }

    /** The lock that snapshot record writes share (SnapshotRecord.LOCK). */
    Object lock = SnapshotRecord.LOCK;
}
