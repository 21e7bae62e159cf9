/*
 * Stand-in for kotlinx.serialization.json's JsonElementSerializer: INSTANCE is the library's
 * serializer for any JSON element (object, array, primitive or null).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ElementSerializer() {
    }
}
