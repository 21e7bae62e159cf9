/*
 * Stand-in for kotlinx.serialization's JsonElementSerializer as the routing code passes it: reads
 * any JSON value with the real JsonElementSerializer and gives it as a JsonNode tree.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonElementSerializer implements DeserializationStrategy<JsonNode> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public JsonNode deserialize(Decoder decoder) {
        return JsonNode.of((JsonElement) kotlinx.serialization.json.JsonElementSerializer.INSTANCE.deserialize(decoder));
    }
}
