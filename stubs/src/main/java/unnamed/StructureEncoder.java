/*
 * Stand-in for kotlinx.serialization's CompositeEncoder under the name the generated serializers
 * import, plus the nullable() helper they call. Encoder.beginStructure returns the library's own
 * CompositeEncoder, so callers hold that result as a CompositeEncoder. nullable wraps a serializer
 * so that it also writes and reads null, as the library's .nullable does.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface StructureEncoder extends CompositeEncoder {
    static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
