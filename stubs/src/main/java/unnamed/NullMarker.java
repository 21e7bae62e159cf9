/*
 * Stand-in for kotlinx.serialization's CompositeEncoder under the name some generated serializers
 * import, plus the nullable() helper they call (as StructureEncoder): nullable wraps a serializer
 * so that it also writes and reads null, as the library's .nullable does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface NullMarker extends StructureEncoder {
    static KSerializer nullable(KSerializer serializer) {
        return StructureEncoder.nullable(serializer);
    }
}
