/*
 * Stand-in for a kotlinx.serialization object serializer under this name: a is the library's
 * serializer for JSON elements (any JsonElement: object, array, primitive or null), which the
 * unnamed Companion hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ar0 {
    public static final KSerializer a = JsonElement.Companion.serializer();
}
