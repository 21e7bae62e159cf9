/*
 * Stand-in for kotlinx.serialization's built-in Boolean serializer under an obfuscated name: a
 * hands every call on to the library's own Boolean serializer.
 */
package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ai implements KSerializer<Boolean> {
    public static final ai a = new ai();
    private static final KSerializer<Boolean> REAL = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }
}
