/*
 * Stand-in for the companion of kotlinx.serialization's JsonPrimitive as NullElement holds it:
 * serializer() gives NullSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullElementCompanion {
    public final KSerializer serializer() {
        return NullSerializer.INSTANCE;
    }
}
