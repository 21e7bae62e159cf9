/*
 * The recompose job of a view's composition context, picked by kind. Kind 2 keeps the context
 * running until its scope is cancelled (the stand-in composition recomposes on the main looper by
 * itself, so nothing else is left to drive); the caller then clears the view's tag.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation

class RecomposeTask(@JvmField val kind: Int, completion: Any?, @JvmField val mode: Int) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        when (kind) {
            2 -> awaitCancellation()
            else -> error("RecomposeTask kind $kind has no job here")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
