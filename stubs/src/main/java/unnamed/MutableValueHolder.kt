/*
 * Stand-in for the Compose runtime's mutableStateOf as AnchoredDraggableState keeps its values: a
 * snapshot state, so composable bodies that read value follow its changes.
 */
package unnamed

class MutableValueHolder(initial: Any?) {
    @JvmField val state = SnapshotMutableState(initial)

    var value: Any?
        get() = state.value
        set(v) {
            state.value = v
        }
}
