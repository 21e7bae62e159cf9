/*
 * Stand-in for kotlin.coroutines' CoroutineContext.plus as the app's Java code calls it: the
 * context holding the elements of both, the right one winning for a key both have.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    private Contexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
