/*
 * Stand-in for kotlinx.serialization's built-in Double serializer under the name the generated
 * serializers use: INSTANCE is the library's own serializer for kotlin.Double.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
}
