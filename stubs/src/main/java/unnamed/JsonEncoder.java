/*
 * Stand-in for kotlinx.serialization's streaming JSON encoder: encodes a value with the Json
 * (whose configuration decides pretty printing) and writes the text to the composer's output.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonEncoder {
    public final JsonConfigPretty composer;
    public final Json json;
    public final WriterMode mode;
    public final JsonEncoder[] modeReuseCache;

    public JsonEncoder(JsonConfigPretty composer, Json json, WriterMode mode, JsonEncoder[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    @SuppressWarnings("unchecked")
    public void encodeSerializableValue(SerializationStrategy<?> serializer, Object value) {
        composer.output.write(json.encodeToString((SerializationStrategy<Object>) serializer, value));
        composer.writingFirst = false;
    }
}
