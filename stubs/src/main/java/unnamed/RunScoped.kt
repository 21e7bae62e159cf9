/*
 * Stand-in for kotlinx.coroutines' coroutineScope under the name the app's steps call it:
 * runs block in a child scope and returns its value once every child it started has finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
