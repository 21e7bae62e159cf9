/*
 * State holder of the routing segments panel: uiState, a state flow of SegmentUiState, and the
 * options for the app's segment folder (the segment manager's).
 */
package unnamed

class SegmentViewModel(@JvmField val segments: SegmentManager) {
    @JvmField
    val uiState = StateFlowImpl(SegmentUiState(null, null, 0, false))

    fun options() = SegmentOptions(segments.segmentDir)
}
