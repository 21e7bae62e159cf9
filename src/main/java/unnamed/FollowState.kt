/*
 * The map's follow settings: manualPan (true once the user moved the map by hand, which stops
 * following) and the follow mode, as snapshot state read by the map screen.
 */
package unnamed

class FollowState {
    @JvmField
    val manualPan: MutableValue = SnapshotMutableState(false)

    @JvmField
    val mode: MutableValue = SnapshotMutableState(FollowMode.OFF)

    fun followMode() = mode.getValue() as FollowMode
}
