/*
 * Stand-in for kotlinx.coroutines' internal flow symbols: NULL stands for a null value kept where
 * null means "nothing" (the state flows' own NULL), DONE marks a finished source and NO_VALUE a
 * state with no initial value.
 */
package unnamed

object FlowMarkers {
    @JvmField
    val NULL: Any = unnamed.NULL

    @JvmField
    val DONE: Any = Marker("DONE")

    @JvmField
    val NO_VALUE: Any = Marker("NO_VALUE")

    private class Marker(private val name: String) {
        override fun toString() = name
    }
}
