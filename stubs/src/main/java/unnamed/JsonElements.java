/*
 * Stand-in for kotlinx.serialization.json's JsonElement accessors (jsonObject, jsonArray,
 * jsonPrimitive, intOrNull) over JsonNode trees: each cast fails with kotlinx's message when the
 * node is of another kind.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObjectNode asObject(JsonNode node) {
        if (node instanceof JsonObjectNode) return (JsonObjectNode) node;
        throw new IllegalArgumentException("Element " + kind(node) + " is not a JsonObject");
    }

    public static JsonArrayNode asArray(JsonNode node) {
        if (node instanceof JsonArrayNode) return (JsonArrayNode) node;
        throw new IllegalArgumentException("Element " + kind(node) + " is not a JsonArray");
    }

    public static JsonPrimitiveNode asPrimitive(JsonNode node) {
        if (node instanceof JsonPrimitiveNode) return (JsonPrimitiveNode) node;
        throw new IllegalArgumentException("Element " + kind(node) + " is not a JsonPrimitive");
    }

    /** The primitive's text as an int, or null (JSON null, or not a whole number). */
    public static Integer intOrNull(JsonPrimitiveNode primitive) {
        return primitive instanceof JsonNullNode ? null : StringsKt.toIntOrNull(primitive.content);
    }

    private static String kind(JsonNode node) {
        return node == null ? "null" : node.getClass().getSimpleName();
    }
}
