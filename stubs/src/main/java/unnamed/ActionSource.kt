/*
 * Stand-in for a source of user actions that a channel flow relays: actions is the flow of them.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ActionSource {
    val actions: Flow<Any?>
}
