/*
 * Stand-in for the listener told of each relayed action's result.
 */
package unnamed

fun interface ActionCallback {
    fun onResult(result: Any?)
}
