/*
 * Configures a JSON format, picked by kind: kind 13 is the saved-places file's and kind 4 the
 * settings backup's. Both read files that a newer version may have written with more keys, so
 * unknown keys are skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonConfig implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
