/*
 * Stand-in for kotlinx.serialization's JsonNull: the JSON null literal, a primitive whose text is
 * "null".
 */
package unnamed;

public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();

    private JsonNullNode() {
        super("null", false);
    }
}
