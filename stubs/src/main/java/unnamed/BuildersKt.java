/*
 * Stand-in for kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default) under
 * its own name, for the bodies that call it without the start argument: it is w4.E.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static c52 launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return w4.E(scope, context, block, mask);
    }
}
