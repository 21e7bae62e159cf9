/*
 * Stand-in for kotlinx.serialization.json's JsonElement accessors as the app calls them:
 * toBooleanOrNull and toIntOrNull read a primitive's content as a boolean ("true"/"false", any
 * case) or an int, null when it is not one. DEFAULT is the holder's instance.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonConverters {
    public static final ConverterType DEFAULT = new ConverterType();

    private JsonConverters() {
    }

    public static Boolean toBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer toIntOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
