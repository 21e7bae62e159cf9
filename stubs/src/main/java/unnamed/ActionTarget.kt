/*
 * Stand-in for the receiver of relayed actions: perform carries one out and gives its result.
 */
package unnamed

fun interface ActionTarget {
    fun perform(action: Any?): Any?
}
