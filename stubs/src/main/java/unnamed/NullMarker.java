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
}
