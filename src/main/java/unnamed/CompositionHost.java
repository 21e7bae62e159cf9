/*
 * The composition context a view's compositions are made in: effectContext is the coroutine
 * context their effects and recomposition run in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionHost {
    public CoroutineContext effectContext;
}
