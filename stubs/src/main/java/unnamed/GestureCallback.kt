/*
 * Stand-in for a gesture detector's press callback: told, in the element's coroutine scope, where
 * a press began.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun interface GestureCallback {
    fun onPress(scope: CoroutineScope, position: Long)
}
