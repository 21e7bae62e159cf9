/*
 * Stand-in for the Compose runtime's mutableFloatStateOf: a snapshot state holding a Float, read
 * and written as floatValue.
 */
package unnamed

class FloatValueHolder(initial: Float) {
    @JvmField val state = SnapshotMutableState(initial)

    var floatValue: Float
        get() = state.value as Float
        set(v) {
            state.value = v
        }
}
