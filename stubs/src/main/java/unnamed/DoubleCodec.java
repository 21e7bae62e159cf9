/*
 * Stand-in for kotlinx.serialization's built-in Double serializer under the name the generated
 * serializers use: INSTANCE is the app's own DoubleSerializer (a primitive double read and written
 * through the decoder and encoder).
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleCodec {
    public static final KSerializer INSTANCE = DoubleSerializer.INSTANCE;
}
