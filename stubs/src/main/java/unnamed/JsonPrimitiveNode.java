/*
 * Stand-in for kotlinx.serialization's JsonPrimitive: a string, number or boolean as its text
 * (asString), and whether it was written as a JSON string.
 */
package unnamed;

public class JsonPrimitiveNode implements JsonNode {
    public final String content;
    public final boolean isString;

    public JsonPrimitiveNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public String asString() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonPrimitiveNode && isString == ((JsonPrimitiveNode) other).isString
                && content.equals(((JsonPrimitiveNode) other).content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        return isString ? "\"" + content + "\"" : content;
    }
}
