/*
 * Stand-in for a source of user actions that a channel flow relays: actions is the flow of them.
 * refresh recomputes the source's current actions (a suspending call in the compiled form: it
 * takes the continuation and may return COROUTINE_SUSPENDED); stateHolder holds the current ones.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ActionSource {
    val actions: Flow<Any?>

    fun refresh(completion: kotlin.coroutines.Continuation<Any?>): Any?

    fun stateHolder(): ActionStateHolder
}

/** The holder of an action source's current actions; read gives them. */
fun interface ActionStateHolder {
    fun read(): Any?
}
