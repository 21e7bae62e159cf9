/*
 * Stand-in for kotlinx.serialization's Json as the app's Java code names it: a JSON format built
 * on a real kotlinx Json (json), which does the decoding and encoding. format is the format
 * itself, as the decode and encode helpers read it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonStore implements JsonFormat {
    public final Json json;
    public final JsonFormat format = this;

    public JsonStore(Json json) {
        this.json = json;
    }

    @Override
    public Object decode(String text, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }

    @Override
    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
