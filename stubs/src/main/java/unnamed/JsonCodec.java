/*
 * Stand-in for kotlinx.serialization's Json under the name the routing code gives it: a JsonStore
 * (decode and encode by a real kotlinx Json).
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec extends JsonStore {
    public JsonCodec(Json json) {
        super(json);
    }
}
