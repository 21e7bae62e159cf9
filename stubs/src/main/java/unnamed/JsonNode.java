/*
 * Stand-in for kotlinx.serialization's JsonElement as the routing code reads a JSON tree: one
 * node, a JsonObjectNode, JsonArrayNode or JsonPrimitiveNode (JsonNullNode for null). of builds
 * the node tree of a real kotlinx JsonElement.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public interface JsonNode {
    static JsonNode of(JsonElement element) {
        if (element instanceof JsonNull) {
            return JsonNullNode.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            return new JsonPrimitiveNode(primitive.getContent(), primitive.isString());
        }
        if (element instanceof JsonArray) {
            List<JsonNode> elements = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                elements.add(of(item));
            }
            return new JsonArrayNode(elements);
        }
        Map<String, JsonNode> content = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            content.put(entry.getKey(), of(entry.getValue()));
        }
        JsonObjectNode node = new JsonObjectNode();
        node.content = content;
        return node;
    }
}
