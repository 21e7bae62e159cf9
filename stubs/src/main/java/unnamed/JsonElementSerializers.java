/*
 * Stand-in for kotlinx.serialization.json's JsonElement serializer under the holder name
 * descriptors use: SERIALIZER is the library's own JsonElementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonElementSerializers {
    public static final KSerializer SERIALIZER = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializers() {
    }
}
