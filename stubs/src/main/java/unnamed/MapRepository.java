/*
 * Stand-in for kotlinx.serialization's Json format object as the app holds it: a JsonStore over a
 * real Json instance (configured by its builder), so it encodes and decodes in the argument order
 * the app's callers use and serves both as JsonStore and as JsonFormat.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public class MapRepository extends JsonStore {
    public MapRepository(Json json) {
        super(json);
    }

    /** Json.encodeToString in the library's argument order: the value as JSON text. */
    public String encodeToString(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** Json.decodeFromString in the order the settings codec calls it: text first. */
    public Object decodeFromString(String text, kotlinx.serialization.DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, text);
    }
}
