/*
 * Stand-in for kotlinx.serialization's JsonObject: a JSON object, a read-only map from each key to
 * its node; content is set after construction.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class JsonObjectNode extends AbstractMap<String, JsonNode> implements JsonNode {
    public Map<String, JsonNode> content;

    @Override
    public JsonNode get(Object key) {
        return content.get(key);
    }

    @Override
    public Set<Map.Entry<String, JsonNode>> entrySet() {
        return content.entrySet();
    }
}
