/*
 * Stand-in for kotlinx.coroutines' launch under the name some actions call it by, with its
 * default-argument mask: CoroutineBuilders.launch. The job it returns is a Task.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Support {
    private Support() {
    }

    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /**
     * The PIN pad's fingerprint and delete icons as button content: an icon node each (the
     * button's content description names it, as icons are not drawn).
     */
    public static final SuspendFunction2 fingerprintIcon = (composer, changed) -> {
        BasicNodes.node((Composer) composer, null, null, null, null, null);
        return kotlin.Unit.INSTANCE;
    };
    public static final SuspendFunction2 deleteIcon = fingerprintIcon;
}
