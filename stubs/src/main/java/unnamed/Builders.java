/*
 * Stand-in for kotlinx.serialization.json's Json { } builder function as the transit parser
 * calls it: createFormat makes a JSON format from the default one, configured by a function that
 * receives the library's JsonBuilder (TagFunction 22 switches ignoreUnknownKeys on and isLenient
 * off). composableLambda is Compose's rememberComposableLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Builders {
    private Builders() {
    }

    public static MapRepository createFormat(Function1 configure) {
        return new MapRepository(JsonKt.Json(Json.Default, configure));
    }

    /** Compose's rememberComposableLambda (ComposeUtils.rememberLambda). */
    public static SheetCallbacks composableLambda(int key, SuspendFunction2 block, Composer composer) {
        return ComposeUtils.rememberLambda(key, block, composer);
    }

    /** kotlinx.coroutines' launch with default arguments: bit 0 of mask leaves the context empty. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return w4.E(scope, context, block, mask).job;
    }
}
