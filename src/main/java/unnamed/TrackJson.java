/*
 * Reading the router's GeoJSON track: json is the JSON format that decodes it, and parseTags
 * turns a tag text of its messages table ("highway=residential maxspeed=50") into a map from key
 * to value, in order; a null or blank text gives the empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

public final class TrackJson {
    public static final JsonCodec json = new JsonCodec(Json.Default);

    private TrackJson() {
    }

    public static Map parseTags(String text) {
        if (text == null || text.isBlank()) {
            return EmptyMapHolder.EMPTY;
        }
        Map<String, String> tags = new LinkedHashMap<>();
        for (String pair : text.trim().split("\\s+")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                tags.put(pair.substring(0, equals), pair.substring(equals + 1));
            }
        }
        return tags;
    }
}
