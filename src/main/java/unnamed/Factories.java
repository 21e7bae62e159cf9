/*
 * Makes the app's JSON formats from the default one and a configuration: the map store's, which
 * it holds as a MapRepository, and the saved places' plain Json.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Factories {
    private Factories() {
    }

    public static MapRepository create(TagFunction config) {
        return Builders.createFormat(config);
    }

    public static Json create(JsonConfig config) {
        return JsonKt.Json(Json.Default, config);
    }
}
