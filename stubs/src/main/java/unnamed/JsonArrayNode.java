/*
 * Stand-in for kotlinx.serialization's JsonArray: a JSON array, a read-only list of its nodes
 * (elements).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class JsonArrayNode extends AbstractList<JsonNode> implements JsonNode {
    public final List<JsonNode> elements;

    public JsonArrayNode(List<JsonNode> elements) {
        this.elements = elements;
    }

    @Override
    public JsonNode get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
